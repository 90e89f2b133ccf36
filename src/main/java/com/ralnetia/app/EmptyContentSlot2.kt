/*
 * Slot content that draws nothing. It either skips through the composer, when changed masked with
 * 0x51 equals 16, or simply returns, so the qc argument is never read.
 */
package com.ralnetia.app

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2

internal object EmptyContentSlot2 : Function3<qc, Composer, Int, Unit> {
    override fun invoke(it: qc, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
    }
}
