/*
 * Content lambda for a bottom-sheet destination. It ignores its scope argument and its back-stack
 * entry, and passes the captured controller to ua.u.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composer
import androidx.navigation.b1_2
import androidx.navigation.l_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua

internal class BottomSheetNavigationContent(private val navController: b1_2) : Function4<g0_2, l_2, Composer, Int, Unit> {
    override fun invoke(bottomSheet: g0_2, it: l_2, composer: Composer, changed: Int) {
        // The incoming changed flags are not forwarded; a constant 8 is passed instead.
        ua.u(navController, composer, 8)
    }
}
