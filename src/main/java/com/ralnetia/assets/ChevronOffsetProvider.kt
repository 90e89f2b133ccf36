/*
 * Gives a pixel offset of endX rounded to the nearest integer horizontally and 0 vertically, so
 * 275.6 becomes 276; density is unused.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

private class ChevronOffsetProvider(private val endX: MutableState<Float>) : (Density) -> IntOffset {
    override fun invoke(density: Density) = IntOffset(endX.value.roundToInt(), 0)

}
