package com.ralnetia.assets

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

/**
 * Re-runs ta_2.h with the captured start, state, x, onClick and default. changed gains bit 0x1, so
 * 0x2 becomes 0x3.
 */
internal class SeekHandleContent(private val start: Boolean, private val state: DraggableState, private val x: Float, private val onClick: (Int) -> Unit, private val changed: Int, private val default: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ta_2.h(start, state, x, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1), default)
    }
}
