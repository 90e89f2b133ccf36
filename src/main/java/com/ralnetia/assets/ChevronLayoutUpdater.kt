/*
 * Recomputes chevron layout state from the current width, then passes chevronWidth and previewX to
 * ta_2.J.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

private class ChevronLayoutUpdater(
    private val chevronWidth: Float,
    private val width: MutableState<Float>,
    private val endX: MutableState<Float>,
    private val borderWidth: MutableState<Float>,
    private val previewX: MutableState<Float>
) : () -> Unit {
    override fun invoke() {
        // With width 300 and chevronWidth 24, endX becomes 276, so a chevron of that width ends at
        // the right edge.
        endX.value = width.value - chevronWidth
        borderWidth.value = width.value
        ta_2.J(chevronWidth, previewX)
    }

}
