package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_common.v_2

@Composable
fun SettingScreenComposable(navController: NavController) {
    // Only forwards the controller; no state or layout is added here.
    v_2.y(navController)
}
