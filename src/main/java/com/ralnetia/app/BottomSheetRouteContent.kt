/*
 * Content lambda that reads an argument from the back-stack entry through
 * ComposeScreens.getArgumentType and passes it, with the captured controller, to z9_2.w.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.g0_2
import androidx.compose.runtime.Composer
import androidx.navigation.b1_2
import androidx.navigation.l_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

internal class BottomSheetRouteContent(private val navController: b1_2) : Function4<g0_2, l_2, Composer, Int, Unit> {
    override fun invoke(bottomSheet: g0_2, it: l_2, composer: Composer, changed: Int) {
        // Only the entry is used here; the scope and the incoming changed flags are ignored.
        z9_2.w(navController, com.ralnetia.app.ComposeScreens.getArgumentType(it), composer, 8)
    }
}
