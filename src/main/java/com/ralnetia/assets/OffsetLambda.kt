/*
 * Builds an offset from stored floats and ignores density: x is rounded (2.6 to 3), while previewY
 * is truncated (2.6 to 2).
 */
package com.ralnetia.assets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetLambda(private val x: Float, private val previewY: Float) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(x.roundToInt(), previewY.toInt())
    }
}
