package com.ralnetia.assets

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

@Composable
private fun AssetsScreenEntry(navController: NavHostController, use: String?, type: String?) {
    // use and type arrive as nullable strings and are passed on unchecked.
    b9.c(navController, use, type)
}
