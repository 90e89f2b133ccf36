/*
 * Calls t8_2.s with navController, the composer and 8.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

class NavControllerScaffoldLambda(
    private val navController: e0_2,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int,
    ) {
        // Neither entry nor flags are read, and there is no skip check, so each invocation repeats
        // the call.
        t8_2.s(navController, composer, 8)
    }
}
