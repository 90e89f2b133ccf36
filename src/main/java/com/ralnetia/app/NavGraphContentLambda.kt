package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** Route content that renders its screen for the captured nav controller. */
@Suppress("ComposableLambdaParameterNaming")
class NavGraphContentLambda(
    private val navController: androidx.navigation.e0_2,
) : Function3<NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        it: NavBackStackEntry,
        p1: Composer?,
        p2: Int,
    ) {
        // Entry and incoming flags go unused; this screen always gets the same fixed flag value 8.
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.p(navController, p1, 8)
    }
}
