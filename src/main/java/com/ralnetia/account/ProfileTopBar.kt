package com.ralnetia.account

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun ProfileTopBar(it: qc, navController: e0_2) {
    // The back handler here is PopBackAction, while SettingsTopBar passes PopBackOnSelect.
    topAppBarWithTitle(
        titleRes = R.string.profile,
        paddingValues = it,
        onClick = PopBackAction(navController)
    )
}
