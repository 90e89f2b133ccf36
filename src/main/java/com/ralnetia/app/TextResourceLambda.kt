/*
 * Draws resourceString's result for the id held in text through mc.b, passing the j field of the
 * uc that composer.k(xc.a_3) returns.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import resources.resourceString

class TextResourceLambda(
    private val text: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Nothing changed and the composer may skip this group
        if ((it and 0xb) == 2) {
            // Reached when it masked with 0xb equals 2, e.g. 2 or 6; if A() then holds, T() runs
            // and nothing is drawn.
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // Both casts throw ClassCastException if composer is not a p0_2 or if k returns anything
        // other than a uc.
        androidx.compose.material3.mc.b(
            resourceString(
                id = text,
                composer = composer,
            ),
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
            ((composer as androidx.compose.runtime.p0_2).k(androidx.compose.material3.xc.a_3) as androidx.compose.material3.uc).j,
            composer,
            0,
            0,
            65534,
        )
    }
}
