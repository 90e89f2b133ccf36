/*
 * Draws a label: resourceString's result for the id held in button goes to mc.b together with a
 * modifier built from m_2.c and 8f, unless the early check returns first.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import resources.resourceString

class ButtonLabelLambda(
    private val button: Int,
    private val dirty: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x51) == 16) {
            // Reached only when changed masked with 0x51 equals 16, e.g. 0x10 or 0x30 but not 0x11
            // or 0x50; the cast throws ClassCastException if composer is any other Composer type.
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                // T() has run by this point and nothing below executes, so no label is emitted on
                // this path.
                return
            }
        }
        // The looked-up string is the first argument and the modifier the second; every other
        // argument is a fixed constant except this composer.
        androidx.compose.material3.mc.b(
            resourceString(
                id = button,
                composer = composer,
            ),
            androidx.compose.foundation.layout.a.s(androidx.compose.ui.m_2.c, 8f),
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
            0x30,
            0,
            0x1FFFC,
        )
    }
}
