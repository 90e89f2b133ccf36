/*
 * Emits t8_2.z for the given padding after building its change flags from the caller's flags and
 * the composer.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object PaddingValuesContent : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        flags: Int,
    ) {
        var changed = flags
        // Record whether the padding values changed when the caller did not say.
        if (changed and 0b1110 == 0) {
            changed = changed or if ((composer as ComposerImpl).e(it)) 4 else 2
        }

        // This check passes only when bits 1 and 4 are set and bits 0, 3 and 6 are clear; for
        // example, flags 16 with e returning false give 18 and reach it. If A then returns true, T
        // runs and nothing is emitted.
        if (changed and 0b1011011 == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }

        // Only bits 1 to 3, the padding's change bits, are passed on.
        com.google.android.gms.internal.mlkit_vision_barcode.t8_2.z(it, composer, changed and 0b1110)
    }
}
