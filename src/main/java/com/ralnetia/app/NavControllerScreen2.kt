/*
 * On each invoke, ignores the l_2 argument and the flags, and calls v_2.b with the held e0_2
 * controller, the composer and the fixed value 8.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class NavControllerScreen2(private val navController: androidx.navigation.e0_2) :
    Function3<androidx.navigation.l_2, Composer, Int, Unit> {
    override fun invoke(
        it: androidx.navigation.l_2,
        composer: Composer,
        flags: Int
    ) {
        val runtimeHolder = androidx.compose.runtime.v0_2.a_3
        com.google.android.gms.internal.mlkit_common.v_2.b(navController, composer, 8)
    }
}
