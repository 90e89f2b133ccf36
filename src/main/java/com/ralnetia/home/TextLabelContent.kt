/*
 * Two-argument lambda that shows one text from localizedString for a fixed resource id, passing
 * null, zero or false for most other mc.b arguments.
 */
package com.ralnetia.home

import androidx.compose.material3.mc
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import resources.localizedString

object TextLabelContent : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((index and 0xb) == 2) {
            // Reached only when index masked by 0xb equals 2: index 2 or 6 qualifies, while 3 or
            // 10 skip this block and go straight to mc.b.
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The localized string is looked up through the composer on each run that is not cut short
        // above.
        mc.b(
            localizedString(2_131_821_141, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131_070,
        )
    }
}
