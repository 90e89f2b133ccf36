package com.ralnetia.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.R
import com.ralnetia.app.pagerTabs
import com.ralnetia.app.putNavArgument
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.viewmodel.LoadSearchRecordsTask
import com.ralnetia.viewmodel.SearchRecommendLoader
import com.ralnetia.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Route searchView: the search field over what searchState picks: 0 the search records and the
 * recommendations ("change batch" cycles their phase), 1 the typed text to search, 2 the results
 * in two tabs, winds (mode 0, pagedResults) and users (mode 1, combinedResults) with follow buttons.
 */
@Composable
fun searchView(navController: NavController) {
    val viewModel = hiltViewModel<SearchViewModel>()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val pagerState = rememberPagerState { 2 }
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadSearchRecordsTask(viewModel).invoke() }
        viewModel.viewModelScope.launch(Dispatchers.IO, block = SearchRecommendLoader(viewModel))
    }
    LaunchedEffect(pagerState.currentPage) { PagerPageChangeEffect(SearchQueryUpdater(viewModel), pagerState)(this) }
    val query = viewModel.query.value
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = NavigateBackAction4(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            TextField(
                value = query,
                onValueChange = { viewModel.query.value = it; viewModel.searchState.value = if (it.isEmpty()) 0 else 1 },
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                placeholder = { Text(stringResource(R.string.text_search_tips)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { SearchSubmitAction(focusManager, viewModel, query).invoke() }),
            )
        }
        when (viewModel.searchState.value) {
            0 -> LazyColumn(Modifier.fillMaxSize()) {
                items(viewModel.recentUsers.size) { i -> SearchRow(viewModel.recentUsers[i].text) { viewModel.search(viewModel.recentUsers[i].text) } }
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.search_recommend)) },
                        trailingContent = { IconButton(onClick = { viewModel.advancePhase() }) { Icon(Icons.Outlined.Refresh, null) } },
                    )
                }
                items(viewModel.pendingRequests.size) { i ->
                    val text = viewModel.pendingRequests[i].text
                    SearchRow(text) { viewModel.query.value = text; viewModel.search(text) }
                }
            }
            1 -> SearchRow(query) { SearchSubmitAction(focusManager, viewModel, query).invoke() }
            2 -> {
                pagerTabs(listOf(R.string.text, R.string.user), pagerState, SearchQueryUpdater(viewModel))
                HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                    if (page == 0) {
                        val winds = viewModel.pagedResults.collectAsLazyPagingItems()
                        LazyColumn(Modifier.fillMaxSize()) {
                            items(winds.itemCount) { i ->
                                winds[i]?.let { wind ->
                                    WindGridItem(wind) {
                                        navController.putNavArgument("wind", wind)
                                        navController.navigate("watchView/0")
                                    }
                                }
                            }
                        }
                    } else {
                        val users = viewModel.combinedResults.collectAsLazyPagingItems()
                        LazyColumn(Modifier.fillMaxSize()) {
                            items(users.itemCount) { i -> users[i]?.let { SearchUserRow(navController, viewModel, it) } }
                        }
                    }
                }
            }
        }
    }
}

/** A search text with the search mark; a tap runs onClick. */
@Composable
fun SearchRow(text: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(text) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        leadingContent = { Icon(Icons.Filled.Search, null) },
    )
}

/** A found user: name and bio open userView; the button follows or unfollows (updateFriend). */
@Composable
fun SearchUserRow(navController: NavController, viewModel: SearchViewModel, searchUser: SearchUser) {
    val friend = searchUser.friend
    ListItem(
        headlineContent = { Text(friend.name) },
        supportingContent = { Text(friend.bio.orEmpty()) },
        modifier = Modifier.clickable {
            navController.putNavArgument("friend", friend)
            navController.navigate("userView")
        },
        trailingContent = {
            if (searchUser.follow) OutlinedButton(onClick = { viewModel.updateFriend(searchUser, true) }) { Text(stringResource(R.string.button_un_follow)) }
            else Button(onClick = { viewModel.updateFriend(searchUser, true) }) { Text(stringResource(R.string.button_follow)) }
        },
    )
}
