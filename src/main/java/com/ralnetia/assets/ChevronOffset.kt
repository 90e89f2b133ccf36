package com.ralnetia.assets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Rounds x to whole pixels; the vertical offset is always 0, and density is ignored.
 */
class ChevronOffset (val x: Float) : Function1<Density, IntOffset> { override fun invoke(
    offset: Density
) = IntOffset(x.roundToInt(), 0)
}
