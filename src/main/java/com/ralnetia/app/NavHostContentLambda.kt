package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route content that renders its screen for the captured nav controller. */
@Suppress("ComposableLambdaParameterNaming")
class NavHostContentLambda(
    private val navController: androidx.navigation.b1_2,
) : Function3<NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        it: NavBackStackEntry,
        p1: Composer?,
        p2: Int,
    ) {
        // The back-stack entry and incoming flags are ignored; the screen always receives the
        // fixed value 8.
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.k(navController, p1, 8)
    }
}
