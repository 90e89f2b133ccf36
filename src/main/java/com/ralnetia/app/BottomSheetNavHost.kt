/*
 * Adapts a four-argument composable callback to a single call. The layout scope and back stack
 * entry arguments are ignored, and only the held navController and the composer are passed on.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class BottomSheetNavHost(
    private val navController: androidx.navigation.b1_2
) : kotlin.jvm.functions.Function4<androidx.compose.foundation.layout.g0_2, androidx.navigation.l_2, Composer?, Int, Unit> {
    override fun invoke(
        bottomSheet: androidx.compose.foundation.layout.g0_2,
        it: androidx.navigation.l_2,
        composer: Composer?,
        changed: Int
    ) {
        com.google.android.gms.internal.mlkit_vision_barcode.ua.j(navController, composer, 8)
    }
}
