package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle

/**
 * The top bar of a settings page: its title and a back button that pops the page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingTopBar(title: Int, scrollBehavior: TopAppBarScrollBehavior, navController: NavController) {
    topAppBarWithTitle(title, scrollBehavior, onClick = PopBackAction(navController))
}
