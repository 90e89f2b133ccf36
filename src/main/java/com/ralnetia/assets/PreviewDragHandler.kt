/*
 * Drag callback for the preview marker. It moves previewX by the drag delta, keeps it inside the
 * trim handles and reports the scaled position as seek type 2.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState

class PreviewDragHandler (val chevronWidth: Float, val previewWidth: Float, val onSeek: (Int, Float) -> Unit, val previewScale: Float, val previewX: MutableState<Float>, val startX: MutableState<Float>, val endX: MutableState<Float>) : Function1<Float, Unit> { override fun invoke(
    multi: Float
) {
    previewX.value = previewX.value + multi
    // Keep the preview marker between the start and end handles
    if (previewX.value <= startX.value + chevronWidth) previewX.value =
        startX.value + chevronWidth
    // This clamp runs last, so it wins when the handles are too close. For example, startX 100,
    // chevronWidth 20, endX 130 and previewWidth 20 set the marker to 120 first, then to 110.
    if (previewX.value >= endX.value - previewWidth) previewX.value =
        endX.value - previewWidth
    // Seek type 2: preview handle
    onSeek(2, (previewX.value - chevronWidth) * previewScale)
} }
