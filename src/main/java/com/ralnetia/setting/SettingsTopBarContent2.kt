package com.ralnetia.setting

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * Returns a composable lambda so the caller supplies scaffoldState; the back action pops the
 * stack.
 */
fun SettingsTopBarContent(navController: NavController): @Composable (qc) -> Unit {
    return { scaffoldState ->
        topAppBarWithTitle(
            titleRes = R.string.settings,
            scaffoldState = scaffoldState,
            onClick = PopBackAction4(navController)
        )
    }
}
