/*
 * Re-enters ActionButton with the captured onClick on the composer the caller supplies; the
 * incoming Int is not passed on.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class ButtonClickLambda(
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        it: Int,
    ) {
        ActionButton(
            onClick = onClick,
            composer = composer,
            changed = com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1),
        )
    }
}
