package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun SettingsTopBar(it: TopAppBarScrollBehavior, navController: NavController) {
    // PopBackOnSelect ignores its Int argument, so every click value is handled alike.
    topAppBarWithTitle(
        titleRes = R.string.settings,
        paddingValues = it,
        onClick = PopBackOnSelect(navController)
    )
}
