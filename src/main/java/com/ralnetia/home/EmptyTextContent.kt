/*
 * Two-argument lambda that, unless it returns early, calls s3_2.b with the value from k1_2.b(), an
 * empty string, null, 0L, the composer and two fixed integers.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object EmptyTextContent : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((index and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        androidx.compose.material3.s3_2.b(
            com.google.android.gms.internal.mlkit_vision_barcode.k1_2.b(),
            "",
            null,
            0L,
            composer,
            48,
            12,
        )
    }
}
