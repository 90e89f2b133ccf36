/*
 * Draws a row of dots, one for each of pageCount, and marks the pager's current page.
 */
package com.ralnetia.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The dot of the page shown. */
fun ColorScheme.indicatorColor(): Color = primary

/** A dot a page, the one of the page shown in activeColor, the others grey. */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    activeColor: Color,
) {
    // Dots are 6dp circles with 6dp gaps.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // pageCount is separate from pagerState, so the dot count follows the caller. With 3 dots
        // and currentPage 1, only the middle dot takes activeColor.
        repeat(pageCount) { page ->
            val color = if (page == pagerState.currentPage) activeColor else Color.LightGray
            Box(Modifier.size(6.dp).background(color, CircleShape))
        }
    }
}
