/*
 * Draws the tab row's selection indicator, placed by tabIndicatorModifier from the pager state and
 * tab positions, with rounded top corners.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal class TabIndicatorDrawLambda(private val pagerState: PagerState) {
    @Composable fun invoke(tabPositions: List<TabPosition>): Unit {
        // Only the two top corners get a 3 dp radius; the bottom corners keep the default of zero
        // and stay square.
        TabRowDefaults.Indicator(
         modifier = tabIndicatorModifier(pagerState, tabPositions)
          .clip(RoundedCornerShape(3.0.dp, 3.0.dp))
        )
    }
}
