/*
 * Shows the top app bar titled with the on_your_device string; the parameter named paddingValues
 * is actually a scroll behavior and is passed as scrollBehavior, and onClick is a
 * NavigateBackAction4 built from navController.
 */
package com.ralnetia.account

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarWithBackContent(paddingValues: androidx.compose.material3.TopAppBarScrollBehavior, navController: NavHostController) {
    topAppBarWithTitle(
        title = R.string.on_your_device,
        scrollBehavior = paddingValues,
        onClick = NavigateBackAction4(navController)
    )
}
