package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.b9

@Composable
private fun AccountScreenContent(navController: NavController,innerPadding: PaddingValues){
    // Forwards the controller and scaffold inner padding unchanged.
    b9.u(navController,innerPadding)
}
