/*
 * Tab-row indicator content: ComposeScreens.tabIndicatorModifier builds a modifier from the pager
 * state and tab positions, the result goes to h_2.b with j0.f_2.c(3f, 3f), and that is passed to
 * z9_2.a_3.a.
 */
package com.ralnetia.app

import androidx.compose.foundation.pager.a1_2
import androidx.compose.material3.w9
import androidx.compose.material3.z9_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.h_2

class TabIndicatorDrawer2(private val pagerState: a1_2) : Function3<List<w9>, Composer, Int, Unit> {
    override fun invoke(tabPositions: List<w9>, composer: Composer, changed: Int) {
        z9_2.a_3.a(
            h_2.b(ComposeScreens.tabIndicatorModifier(pagerState, tabPositions), j0.f_2.c(3f, 3f)),
            0f,
            0L,
            composer,
            0,
            6,
        )
    }
}
