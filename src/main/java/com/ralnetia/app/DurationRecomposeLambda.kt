/*
 * Calls durationLabel again with the captured duration and the captured changed value, whose
 * lowest bit is set before it passes through x0. The incoming flags are ignored.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class DurationRecomposeLambda(
    private val duration: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        durationLabel(duration, composer, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
    }
}
