/*
 * Reads the "path" argument from the l_2 entry with getArgument, then passes it to ga_2.t with the
 * held controller, the composer and 8. The flags are unused.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class PathNavContent(private val navController: androidx.navigation.b1_2) :
    Function3<androidx.navigation.l_2, Composer, Int, Unit> {
    override fun invoke(it: androidx.navigation.l_2, composer: Composer, flags: Int) {
        val runtimeHolder = androidx.compose.runtime.v0_2.a_3
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.t(navController, getArgument(it, "path"),
            composer, 8)
    }
}
