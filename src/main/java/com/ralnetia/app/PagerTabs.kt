package com.ralnetia.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/**
 * A row of tabs titled by the string resources of titleList over pagerState: the tab of the
 * current page is selected; a tap scrolls the pager to its page and reports its index to onClickIndex.
 */
@Composable
fun pagerTabs(titleList: List<Int>, pagerState: PagerState, onClickIndex: (Int) -> Unit = {}) {
    val scope = rememberCoroutineScope()
    TabRow(selectedTabIndex = pagerState.currentPage) {
        titleList.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch { pagerState.animateScrollToPage(index) }
                    onClickIndex(index)
                },
                text = { Text(stringResource(title)) },
            )
        }
    }
}
