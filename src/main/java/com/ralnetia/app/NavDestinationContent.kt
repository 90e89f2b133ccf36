/*
 * Acts as destination content that ignores its back stack entry and hands only the stored
 * navController and the composer to one call.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class NavDestinationContent(
    private val navController: androidx.navigation.e0_2
) : kotlin.jvm.functions.Function3<androidx.navigation.l_2, Composer?, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.l_2,
        composer: Composer?,
        changed: Int
    ) {
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.n(navController, composer, 8)
    }
}
