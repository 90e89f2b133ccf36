/*
 * Reads the tab argument from a back stack entry and passes it, together with the held controller
 * and the composer, to one call.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class TabArgumentContent(
    private val navController: androidx.navigation.e0_2
) : kotlin.jvm.functions.Function3<androidx.navigation.l_2, Composer?, Int, Unit> {
    override fun invoke(it: androidx.navigation.l_2, composer: Composer?, changed: Int) {
        // If a() gives null or there is no "tab" string, orEmpty turns the null into "", so the
        // call always gets a non-null string.
        val tab = it.a()?.getString("tab").orEmpty()
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.u(navController, tab, composer, 8)
    }
}
