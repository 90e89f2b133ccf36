package com.ralnetia.explore

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Topic
import com.ralnetia.viewmodel.TopicViewModel
import com.ralnetia.app.PagingPullToRefresh

/**
 * Reads the box's maxHeight and passes it, with the other state, to TopicPagerContent2 as its
 * height inside pull-to-refresh.
 */
internal class TopicPagerContent3(
    private val pagingItems: LazyPagingItems<Topic>,
    private val scrollState: ScrollState,
    private val topic: State<Topic?>,
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private val paddingValues: PaddingValues,
    private val viewModel: TopicViewModel,
    private val onClick: (Int) -> Unit,
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // maxHeight is read from the scope on each composition, so height changes reach the page
        // content.
        val maxHeight = scope.maxHeight
        // Pull-to-refresh wraps the pages and is bound to the same pagingItems.
        PagingPullToRefresh(
            pagingItems = pagingItems,
            content = { TopicPagerContent2(
                scrollState = scrollState,
                topic = topic,
                height = maxHeight.value,
                pagerState = pagerState,
                modifier = modifier,
                paddingValues = paddingValues,
                viewModel = viewModel,
                onClick = onClick,
            ) },
        )
    }
}
