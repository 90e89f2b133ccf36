/*
 * Wraps the friend profile in pull-to-refresh over the Wind paging items and passes every other
 * constructor value straight to ProfileContent. Because invoke extends BoxWithConstraintsScope, it
 * can only be called inside a BoxWithConstraints, which supplies the maxHeight that the profile
 * uses to size its pager area. A new ProfileContent is built and invoked each time the refresh
 * content runs.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.PagingPullToRefresh
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.WindViewModel

class PagedContent(
  private val pagingItems: LazyPagingItems<Wind>,
  private val scrollState: ScrollState,
  private val friend: User,
  private val navController: NavController,
  private val pagerState: PagerState,
  private val modifier: Modifier,
  private val paddingValues: PaddingValues,
  private val model: WindViewModel,
) {
  @Composable
  fun BoxWithConstraintsScope.invoke() {
    PagingPullToRefresh(
      pagingItems = pagingItems,
    ) {
      ProfileContent(
        scrollState = scrollState,
        friend = friend,
        height = maxHeight.value,
        navController = navController,
        pagerState = pagerState,
        modifier = modifier,
        paddingValues = paddingValues,
        model = model,
      )()
    }
  }
}
