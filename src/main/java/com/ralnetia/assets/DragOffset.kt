/*
 * Horizontal offset lambda: takes startX when dragType is 0, otherwise endX, subtracts clearance
 * and rounds. For example, dragType 1, endX 300.4 and clearance 20 give IntOffset(280, 0).
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class DragOffset (val clearance: Float, val dragType: MutableState<Int>, val startX: MutableState<Float>, val endX: MutableState<Float>) : Function1<Density, IntOffset> { override fun invoke(
    offset: Density
) = IntOffset((if (dragType.value == 0)
    startX.value - clearance
else endX.value - clearance)
    .roundToInt(), 0)
}
