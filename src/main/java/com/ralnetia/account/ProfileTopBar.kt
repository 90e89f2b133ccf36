package com.ralnetia.account

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun ProfileTopBar(it: TopAppBarScrollBehavior, navController: NavController) {
    // The back handler here is PopBackAction, while SettingsTopBar passes PopBackOnSelect.
    topAppBarWithTitle(
        titleRes = R.string.profile,
        paddingValues = it,
        onClick = PopBackAction(navController)
    )
}
