/*
 * Folds each transform gesture event into shared scale and offset state as running totals.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class TransformGestureLambda(
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>
) : Function3<Float, Offset, Float, Unit> {
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        // Accumulate the gesture's zoom and pan; rotation is ignored
        scale.value = scale.value * zoom
        // Pans add up, so (10, 0) plus (5, -3) gives (15, -3). Zoom multiplies, so a scale of 2
        // with a zoom of 1.5 gives 3.
        offset.value = offset.value + pan
        return
    }
}
