/*
 * Builds a tab indicator for a pager. tabIndicatorModifier derives a modifier from the pager state
 * and the tab positions, and that modifier is combined through h_2.b before being handed on.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer

class TabIndicatorDrawer(
    private val pagerState: PagerState
) : kotlin.jvm.functions.Function3<List<androidx.compose.material3.TabPosition>, Composer?, Int, Unit> {
    
    override fun invoke(
        tabPositions: List<androidx.compose.material3.TabPosition>,
        composer: Composer?,
        changed: Int
    ) {
        val indicatorModifier = ComposeScreens.tabIndicatorModifier(pagerState, tabPositions)
        // corner is passed as both arguments of f_2.c, so they always match, and changing this one
        // value changes both.
        val corner = 3f
        androidx.compose.material3.z9_2.a_3.a(
            androidx.compose.ui.draw.h_2.b(indicatorModifier, j0.f_2.c(corner, corner)),
            0.0f,
            0L,
            composer,
            0,
            6
        )
    }
}
