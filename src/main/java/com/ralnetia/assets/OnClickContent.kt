/*
 * Captures onClick and the changed flags, then on each invocation calls ta_2.e with the current
 * Composer and the flags with bit 0 set.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

internal class OnClickContent(private val onClick: (Int) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ta_2.e(onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1))
    }
}
