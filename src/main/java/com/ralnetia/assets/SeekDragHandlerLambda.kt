package com.ralnetia.assets

import androidx.compose.runtime.MutableState

// Drag handler: moves the thumb by the drag delta, keeps it inside the track and seeks to the scaled position.
internal class SeekDragHandlerLambda(
    private val buttonWidth: Float,
    private val seek: (Float) -> Unit,
    private val scale: Float,
    private val x: MutableState<Float>,
    private val width: MutableState<Int>
) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        x.value = x.value + delta
        if (x.value < 0f) x.value = 0f
        // The right bound leaves room for the button: width 300 and buttonWidth 40 cap x at 260.
        val maxX = width.value - buttonWidth
        if (x.value > maxX) x.value = maxX
        // Seeks with the clamped x times scale.
        seek(x.value * scale)
    }
}
