/*
 * Calls x8_2.a with fixed literal arguments. Its content block renders the title of the pager's
 * current tab through PagerTabTitle.
 */
package com.ralnetia.explore

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.x8_2
import androidx.compose.runtime.Composable

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerContent(pagerState: PagerState) = x8_2.a(null, null, 0L, 0L, 0f, 1) {
    PagerTabTitle(pagerState)
}
