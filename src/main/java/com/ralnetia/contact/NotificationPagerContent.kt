/*
 * Horizontal pager over notification pages, where pagerState supplies the page count and current
 * page. Each page index is rendered by NotificationPage with the shared navController and view
 * model.
 */
package com.ralnetia.contact

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.viewmodel.NotificationViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NotificationPagerContent(pagerState: PagerState, navController: NavController, viewModel: NotificationViewModel, it: PaddingValues) {
    // The incoming padding becomes the pager's content padding, and neighbouring pages are kept 16
    // dp apart.
    HorizontalPager(
        state = pagerState,
        contentPadding = it,
        pageSpacing = 16.dp,
    ) { page ->
        NotificationPage(page, navController, viewModel)
    }
}
