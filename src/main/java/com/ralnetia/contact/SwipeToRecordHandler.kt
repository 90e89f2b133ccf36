/*
 * Accumulates vertical drag deltas into y and keeps cancel and the onRecord code in step with the
 * -250 threshold.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal class SwipeToRecordHandler(
    private val onRecord: Function1<Int, Unit>,
    private val y: MutableFloatState,
    private val cancel: MutableState<Boolean>
) : Function1<Float, Unit> {
    override operator fun invoke(f: Float) {
        // The deltas add up: -100 then -200 gives -300, so onRecord gets 1, and a later +100 gives
        // -200, so it gets 0 again.
        y.floatValue += f
        // dragging upward past -250 marks the recording as cancelled
        cancel.value = y.floatValue < -250f
        onRecord.invoke(if (y.floatValue < -250f) 1 else 0)
    }
}
