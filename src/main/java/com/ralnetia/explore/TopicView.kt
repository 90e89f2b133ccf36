/*
 * Shows a topic's page. The route text becomes the view model's keyword, and TopicFetcher loads
 * the topic; its callback takes the first value of topicsFlow into local state and then runs
 * TopicFollowRoutine. The header appears only after that value arrives. Below it, two tabs page
 * the popular and latest winds into a two-column grid. A follow click runs FollowTopicTask and
 * then the same fetch again, in that order, so the header shows counts from after the change.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.R
import com.ralnetia.app.pagerTabs
import com.ralnetia.app.topAppBarWithTitle
import com.ralnetia.data.parcelize.Topic
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.FollowTopicTask
import com.ralnetia.viewmodel.TopicFetcher
import com.ralnetia.viewmodel.TopicFollowRoutine
import com.ralnetia.viewmodel.TopicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The topic page of route topicView/{text}: the topic's header (text, wind and follower counts,
 * follow button, counts loaded again after it) and its winds in two tabs, popular (searchResults) and latest (recentTopics).
 * The route's text, with or without its # mark, is the view model's searchKeyword ("#text").
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun topicView(navController: NavController, text: String) {
    val viewModel = hiltViewModel<TopicViewModel>()
    // The keyword is set only while it is empty, so it stays fixed for the life of this view model
    // across recompositions; "tag" and "#tag" both give "#tag".
    if (viewModel.searchKeyword.isEmpty()) viewModel.searchKeyword = "#" + text.removePrefix("#")
    var topic by remember { mutableStateOf<Topic?>(null) }
    val scope = rememberCoroutineScope()
    // A new TopicFetcher is built on each recomposition. Its callback launches in the
    // composition's scope, so that work is cancelled when the screen leaves the composition.
    val fetcher = TopicFetcher(viewModel) {
        // first() suspends until topicsFlow emits and reads a single value, so later emissions
        // leave the header as it is until the fetch runs again.
        scope.launch { topic = viewModel.topicsFlow.first(); TopicFollowRoutine(viewModel)() }
    }
    // Keyed on the view model, so the fetch starts once per view model. It runs on IO in
    // viewModelScope and is handed that coroutine's scope, so leaving the composition does not
    // cancel it.
    LaunchedEffect(viewModel) { viewModel.viewModelScope.launch(Dispatchers.IO) { fetcher(this) } }
    val pagerState = rememberPagerState { 2 }
    Column(Modifier.fillMaxSize()) {
        topAppBarWithTitle(viewModel.searchKeyword, null) { if (it == 0) navController.navigateUp() }
        topic?.let { TopicHeader(it, viewModel) { viewModel.viewModelScope.launch(Dispatchers.IO) { FollowTopicTask(viewModel).invoke(); fetcher(this) } } }
        pagerTabs(listOf(R.string.topic_tab_popular, R.string.topic_tab_latest), pagerState, EmptyIntAction)
        // Page 0 reads searchResults (popular) and page 1 reads recentTopics (latest). Each is
        // cast to pages of Wind and collected on its own page.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            @Suppress("UNCHECKED_CAST")
            val items = ((if (page == 0) viewModel.searchResults else viewModel.recentTopics) as Flow<PagingData<Wind>>)
                .collectAsLazyPagingItems()
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TopicGridContent(items, WindClickAction(navController))(this)
            }
        }
    }
}

/**
 * The topic's text, its counts and the follow button (isLoadingMore holds the follow state,
 * showEmpty the busy flag); onClick follows or unfollows and then loads the topic again.
 */
@Composable
fun TopicHeader(topic: Topic, viewModel: TopicViewModel, onClick: () -> Unit) {
    // isLoadingMore stands for the follow state here; null counts as not following.
    val following = viewModel.isLoadingMore.value == true
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("#${topic.text}")
            TopicCard(topic)
        }
        // While showEmpty is true, both buttons are disabled until it clears.
        val busy = viewModel.showEmpty.value == true
        // Both buttons run the same onClick; only the style and the label change with the state.
        if (following) {
            OutlinedButton(onClick = onClick, enabled = !busy) { Text(stringResource(R.string.button_un_follow)) }
        } else {
            Button(onClick = onClick, enabled = !busy) { Text(stringResource(R.string.follow)) }
        }
    }
}
