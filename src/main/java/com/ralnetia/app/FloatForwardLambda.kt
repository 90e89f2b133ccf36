package com.ralnetia.app

import androidx.compose.runtime.Composer

class FloatForwardLambda(
    private val x: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // Re-invokes ArrowForwardIcon with the captured x and default; changed gets its lowest bit
        // set.
        ArrowForwardIcon(
            x = x,
            composer = composer,
            changed = com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1),
            default = default,
        )
    }
}
