package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun TopBarWithBackContent(paddingValues: androidx.compose.material3.TopAppBarScrollBehavior, navController: NavHostController) {
    // The title is the on_your_device string, and the back arrow runs NavigateBackAction4.
    topAppBarWithTitle(
        titleId = R.string.on_your_device,
        paddingValues = paddingValues,
        onNavigate = NavigateBackAction4(navController)
    )
}
