package com.ralnetia.assets

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer

// Empty composable slot; it only skips when nothing changed.
internal object EmptySlotLambda : Function3<qc, Composer, Int, Unit> {
    override fun invoke(value: qc, composer: Composer, changed: Int) {
        // Nothing is emitted either way, and this check only ends the group early.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
