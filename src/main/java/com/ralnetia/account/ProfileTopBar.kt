/*
 * Profile top app bar with the profile string resource as its title. It forwards the given scroll
 * behavior and uses PopBackAction on the controller as the click handler.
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
fun ProfileTopBar(it: TopAppBarScrollBehavior, navController: NavController) {
    topAppBarWithTitle(
        title = R.string.profile,
        scrollBehavior = it,
        onClick = PopBackAction(navController)
    )
}
