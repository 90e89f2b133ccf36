/*
 * Captures a NavController and changed flags so that ua.u can be called again with whatever
 * Composer is supplied.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Re-runs the navigation composable when its recompose scope restarts.
 */
class BottomNavLambda(
    private val navController: NavController,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Example: stored flags of 6 reach x0 as 7, since the lowest bit is ORed in.
        com.google.android.gms.internal.mlkit_vision_barcode.ua.u(
            navController,
            p1,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
