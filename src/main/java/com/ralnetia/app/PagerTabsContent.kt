/*
 * Holds the arguments for titleTabRow (title string resource ids, pager state, an int y and a
 * tab-click callback) and renders that row when invoked.
 */
package com.ralnetia.app

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalFoundationApi::class)
class PagerTabsContent(private val titleList: List<Int>, private val pagerState: PagerState, private val y: Int, private val onClick: (Int) -> Unit) {
    @Composable
    operator fun invoke() {
        titleTabRow(titleList = titleList, pagerState = pagerState, y = y, onClick = onClick)
    }
}
