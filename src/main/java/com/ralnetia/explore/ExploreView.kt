package com.ralnetia.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ClearSearchOnRouteTask
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.pagerTabs
import com.ralnetia.app.topBarAction
import com.ralnetia.data.parcelize.FollowTopic
import com.ralnetia.data.parcelize.Topic
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.TopicViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Entry of the explore tab: the top bar with search (0) and scan (1), a divider, the two tabs of
 * ResourceIdListProvider (followed topics, then hot topics) and their pages.
 */
@Composable
fun exploreView(navController: NavController) {
    val viewModel = hiltViewModel<TopicViewModel>()
    val titleList = remember { ResourceIdListProvider() }
    val pagerState = rememberPagerState { titleList.size }
    Column(Modifier.fillMaxSize()) {
        topBarAction(ExploreNavigationAction(navController))
        SectionDivider(0, 0)
        pagerTabs(titleList, pagerState, EmptyIntHandler)
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            HorizontalPagerPage(navController, viewModel, PaddingValues())(this, page)
        }
    }
}

/** An explore page's list state: a tap on the explore tab while it shows scrolls it to its top (scrollRoute). */
@Composable
fun rememberExploreListState(): LazyListState {
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    LaunchedEffect(generalViewModel.scrollRoute.value) {
        ClearSearchOnRouteTask(generalViewModel, "exploreView") { scope.launch { state.scrollToItem(0) } }(this)
    }
    return state
}

/** Page 0 of the explore tab: the topics the user follows. */
@Composable
fun FollowedTopicList(navController: NavController, viewModel: TopicViewModel, paddingValues: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.followedTopics as Flow<PagingData<FollowTopic>>
    val items = remember(flow) { flow.map { data -> data.map { it.topic } } }.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize(), rememberExploreListState(), paddingValues) { LazyColumnContent(items, navController)(this) }
}

/** Page 1 of the explore tab: the hot topics. */
@Composable
fun HotTopicList(navController: NavController, viewModel: TopicViewModel, paddingValues: PaddingValues) {
    @Suppress("UNCHECKED_CAST")
    val items = (viewModel.hotTopics as Flow<PagingData<Topic>>).collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize(), rememberExploreListState(), paddingValues) { LazyColumnContent(items, navController)(this) }
}

/** One topic row: its text with the # mark and its counts (TopicCard); a tap runs onClick. */
@Composable
fun TopicItem(topic: Topic, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        Column {
            Text("#${topic.text}")
            TopicCard(topic)
        }
    }
}
