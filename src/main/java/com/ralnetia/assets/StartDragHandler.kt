/*
 * Drag callback for the start trim handle. It moves startX, clamps it, recomputes the border width
 * and resets the preview marker, then reports seek type 0.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState

class StartDragHandler (val chevronWidth: Float, val onSeek: (Int, Float) -> Unit, val scale: Float, val startX: MutableState<Float>, val endX: MutableState<Float>, val borderWidth: MutableState<Int>, val previewX: MutableState<Float>) : Function1<Float, Unit> { override fun invoke(
    multi: Float
) {
    startX.value = startX.value + multi
    if (startX.value < 0) startX.value = 0f
    // Keeps the start handle at least one chevron width left of the end handle.
    if (startX.value > endX.value - chevronWidth) startX.value =
        endX.value - chevronWidth
    // The border spans from startX to endX plus one chevron, truncated. For example, startX 50,
    // endX 250 and chevronWidth 20 give 220.
    borderWidth.value = (endX.value - startX.value + chevronWidth).toInt()
    // Moving the start handle puts the preview marker just right of it.
    previewX.value = startX.value + chevronWidth
    // Seek type 0: start handle
    onSeek(0, startX.value * scale)
} }
