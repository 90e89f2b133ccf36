package com.ralnetia.assets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

// Offset lambda placing content leftX pixels from the left.
class LeftOffsetLambda(private val leftX: Float) : (Density) -> IntOffset {
    /**
     * Density is ignored, y is always 0, and leftX rounds to the nearest whole pixel, e.g. 12.4
     * gives 12 and 12.5 gives 13.
     */
    override fun invoke(density: Density) = IntOffset(leftX.roundToInt(), 0)
}
