package com.ralnetia.account

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

@Composable
fun SettingsTopBar(it: qc, navController: e0_2) {
    // PopBackOnSelect ignores its Int argument, so every click value is handled alike.
    topAppBarWithTitle(
        titleRes = R.string.settings,
        paddingValues = it,
        onClick = PopBackOnSelect(navController)
    )
}
