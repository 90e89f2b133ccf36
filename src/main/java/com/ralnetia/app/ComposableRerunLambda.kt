/*
 * Calls StaticContent on the given composer with the captured changed, bit 0x1 set and passed
 * through x0; the incoming Int is not used.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class ComposableRerunLambda(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        StaticContent(
            composer = composer,
            changed = com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1),
        )
    }
}
