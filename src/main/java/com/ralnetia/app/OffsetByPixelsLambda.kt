/*
 * Offset function that ignores density and always yields a purely vertical shift of y pixels.
 */
package com.ralnetia.app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class OffsetByPixelsLambda(
    private val y: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(0, y)
}
