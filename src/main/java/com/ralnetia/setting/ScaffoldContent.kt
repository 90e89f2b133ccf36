package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.ga_2

class ScaffoldContent(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Scaffold padding is forwarded unchanged along with the controller.
        ga_2.o(navController, paddingValues)
    }
}
