package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

@Composable
fun SettingNavComposable(navController: NavController) {
    // Hands the controller straight through; this composable holds no state.
    ta_2.c(navController)
}
