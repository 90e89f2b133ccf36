/*
 * Destination content that passes the captured navController and the supplied composer to ua.e
 * with a fixed 0x8; the back stack entry and changed are not read.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NavHostLambda(
    private val navController: androidx.navigation.e0_2,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        it: NavBackStackEntry,
        composer1: Composer,
        changed: Int,
    ) {
        com.google.android.gms.internal.mlkit_vision_barcode.ua.e(
            navController,
            composer1,
            0x8,
        )
    }
}
