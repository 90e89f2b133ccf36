package com.ralnetia.app

import androidx.compose.runtime.Composer

/**
 * The back stack entry is ignored; only the captured controller is passed on.
 */
class NavControllerScreen(private val navController: androidx.navigation.e0_2) :
    Function3<androidx.navigation.l_2, Composer, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.l_2,
        composer: Composer,
        flags: Int
    ) {
        val runtimeHolder = androidx.compose.runtime.v0_2.a_3
        com.google.android.gms.internal.mlkit_vision_barcode.ga_2.c(navController, composer, 8)
    }
}
