/*
 * Draws the top app bar titled with the settings string, passing the caller's scroll behavior and
 * a NavigateUpClick for the back action.
 */
package com.ralnetia.setting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * TopAppBarScrollBehavior is experimental in Material 3, so this opt-in is needed to use it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ToolbarContent(
    navController: NavController,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    topAppBarWithTitle(
        title = R.string.settings,
        scrollBehavior = scrollBehavior,
        onClick = NavigateUpClick(navController)
    )
}
