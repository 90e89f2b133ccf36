package com.ralnetia.home

import androidx.compose.material3.qc
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.app.TitleBarAction

/**
 * Tapping pops one back-stack entry, whatever Int the click passes.
 */
@Composable
fun BackButtonBar(scope: qc, navController: NavController) {
    TitleBarAction(2131820725, scope, onClick = PopBackStackHandler(navController))
}
