/*
 * Destination content that passes the captured navController and the entry's "topic" value, as
 * getArgument reads it, to ta_2.F on the supplied composer with a fixed 0x8.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class TopicNavLambda(
    private val navController: androidx.navigation.b1_2,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        it: NavBackStackEntry,
        composer1: Composer,
        changed: Int,
    ) {
        com.google.android.gms.internal.mlkit_vision_barcode.ta_2.F(
            navController,
            getArgument(it, "topic"),
            composer1,
            0x8,
        )
    }
}
