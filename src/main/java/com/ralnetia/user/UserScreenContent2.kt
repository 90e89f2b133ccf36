package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class UserScreenContent2(private val navController: NavController, private val type: String, private val paddingValues: PaddingValues) {
    /**
     * Passes the controller, type and padding through unchanged to the rendering call.
     */
    @Composable operator fun invoke() = v0_2.u(navController, type, paddingValues)
}
