/*
 * Serves as destination content that drops its entry argument and forwards the held controller and
 * the composer to a single call.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class NavHostSection(
    private val navController: androidx.navigation.b1_2
) : kotlin.jvm.functions.Function3<androidx.navigation.l_2, Composer?, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.l_2,
        composer: Composer?,
        changed: Int
    ) {
        com.google.android.gms.internal.mlkit_vision_barcode.t8_2.j(navController, composer, 8)
    }
}
