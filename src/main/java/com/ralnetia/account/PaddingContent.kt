/*
 * Passes scaffold padding to z9_2.j, first deriving its change bits and skipping when they allow
 * it.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

object PaddingContent : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // 14 selects bits 1 to 3; if none is set, e(it) picks 4 or 2.
        if ((flags and 14) == 0) {
            flags = flags or if ((composer as p0_2).e(it)) 4 else 2
        }
        // Example: flags = 18 gives 18 and 91 = 18, so A() is checked.
        if ((flags and 91) == 18) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // Only bits 1 to 3 go on, e.g. 19 becomes 2.
        z9_2.j(
            it,
            composer,
            flags and 14,
        )
    }
}
