/*
 * Supplies each page of a horizontal pager by choosing a topic list from the page index. Every
 * list gets the same navigation controller, topic view model and padding.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel

internal class HorizontalPagerPage(
    private val navController: NavController,
    private val viewModel: TopicViewModel,
    private val paddingValues: PaddingValues
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Page 0 shows the followed topics and page 1 the hot topics; any other index matches no
        // branch, so that page emits no content.
        when (page) {
            0 -> FollowedTopicList(
                navController = navController,
                viewModel = viewModel,
                paddingValues = paddingValues
            )
            1 -> HotTopicList(
                navController = navController,
                viewModel = viewModel,
                paddingValues = paddingValues
            )
        }
    }
}
