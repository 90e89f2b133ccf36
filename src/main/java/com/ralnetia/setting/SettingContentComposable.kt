package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

@Composable
fun SettingContentComposable(
    navController: NavController,
    paddingValues: PaddingValues,
) {
    // Forwards controller and padding unchanged; this composable adds no layout of its own.
    ga_2.o(navController, paddingValues)
}
