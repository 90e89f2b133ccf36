package com.ralnetia.assets

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

@Composable
fun NavigationHostWrapper(navController: e0_2) {
    ta_2.H(navController)
}
