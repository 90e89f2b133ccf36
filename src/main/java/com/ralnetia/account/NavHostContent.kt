/*
 * Content lambda that passes its padding and navController to v0_2.s, and skips work when the
 * padding is unchanged and the composer is skipping.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class NavHostContent(
    private val navController: androidx.navigation.NavController,
) : kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, kotlin.Unit> {
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int
    ) {
        var changed = p3
        // If p1's flag bits (mask 14) are unset, they are filled with 4 when the composer reports
        // p1 changed and with 2 otherwise.
        if (changed and 14 == 0) changed = changed or if (p2.changed(p1)) 4 else 2
        if (changed and 91 == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Shifts p1's flags up one three-bit group and sets 8; for example, changed 20 gives (160
        // and 112) or 8 = 40.
        v0_2.s(navController, p1, p2, changed shl 3 and 112 or 8)
    }
}
