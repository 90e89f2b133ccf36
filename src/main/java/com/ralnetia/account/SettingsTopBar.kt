/*
 * Settings top app bar with the settings string resource as its title. It passes on the scroll
 * behavior, and its click handler is PopBackOnSelect, which ignores its Int and navigates up.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(it: TopAppBarScrollBehavior, navController: NavController) {
    topAppBarWithTitle(
        title = R.string.settings,
        scrollBehavior = it,
        onClick = PopBackOnSelect(navController)
    )
}
