package com.ralnetia.app

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Constraints

internal class IndicatorPlacementLambda(
    private val placeable: Placeable,
    private val indicatorOffset: Int,
    private val constraints: Constraints
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope): Unit {
        with(scope) {
            // Places at x = indicatorOffset with a y that never goes below 0, e.g. maxHeight 100
            // and height 120 give 0.
            placeable.place(
                indicatorOffset,
                Math.max(constraints.maxHeight - placeable.height, 0),
                0.0f
            )
        }
        return
    }
}
