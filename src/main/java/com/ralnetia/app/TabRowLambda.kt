/*
 * Emits one 40 dp tall Material Tab per title resource id. A tab is selected when its index
 * matches the pager's current page. Clicks go to a PagerTabClickAction built from the scope, the
 * caller's onClick, the tab index and the pager state. Selected tabs use onSurface; the others use
 * getMediumGrayColor.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.p_2
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import screen.getMediumGrayColor

internal class TabRowLambda(
    private val titleList: List<Int>,
    private val pagerState: PagerState,
    private val colorScheme: ColorScheme,
    private val scope: CoroutineScope,
    private val onClick: (Int) -> Unit
) {
    @Composable fun invoke(): Unit {
        // A title's list index is its page index. For example, the third title is selected only
        // when currentPage is 2.
        for ((index, title) in titleList.withIndex()) {
            Tab(
                selected = pagerState.currentPage == index,
                onClick = PagerTabClickAction(scope, onClick, index, pagerState),
                modifier = Modifier.height(40.0.dp),
                text = { Text(stringResource(title), fontWeight = p_2.e) },
                selectedContentColor = colorScheme.onSurface,
                unselectedContentColor = getMediumGrayColor(colorScheme)
            )
        }
    }
}
