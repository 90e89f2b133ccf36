/*
 * Composable wrapper that passes its nav controller to t8_2.c on every composition.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

internal class AccountRouteContent(
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        t8_2.c(navController)
    }
}
