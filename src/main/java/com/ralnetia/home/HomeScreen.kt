/*
 * Shows the home tab's category pager and a paged wind feed on each page. HomeScreen keeps
 * pagerState as the one record of the selected tab: a tab tap animates the pager, a swipe moves
 * it, and an effect copies pagerState.currentPage into currentPage for PagerPageContent.
 * HomeWindPage picks its paging flow by page index and collects it. It then builds one
 * GridRefreshHandler that serves pull-to-refresh and the route effect, while the same refresh flag
 * goes to the empty-result check.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ClearSearchOnRouteTask
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.WindViewModel
import kotlinx.coroutines.launch

/**
 * Entry of the home tab: the category tabs (TitleResourceIdsProvider) with the publish and
 * operator buttons beside them, over a pager with one wind feed per tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController) {
    // Taken from the current view-model store owner, unlike the GeneralViewModel in HomeWindPage,
    // which is bound to the activity.
    val viewModel = hiltViewModel<WindViewModel>()
    val titleList = remember { TitleResourceIdsProvider() }
    // The count lambda reads titleList.size, so there are always as many pages as tabs.
    val pagerState = rememberPagerState { titleList.size }
    val currentPage = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // The effect restarts on every page change and runs after that composition, so currentPage
    // trails the pager by one frame.
    LaunchedEffect(pagerState.currentPage) { currentPage.intValue = pagerState.currentPage }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the tabs whatever width MobileCheckContent's buttons leave.
            PrimaryScrollableTabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.weight(1f)) {
                // Tab index equals page index; animateScrollToPage suspends, hence the launch in
                // scope.
                titleList.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(title)) },
                    )
                }
            }
            // The cast requires navController to be a NavHostController; any other kind throws
            // ClassCastException.
            MobileCheckContent(viewModel, navController as NavHostController)()
        }
        // weight(1f) gives the pager all the height under the tab row.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            PagerPageContent(navController as NavHostController, viewModel, PaddingValues(), 0, currentPage).invoke(this, page)
        }
    }
}

/**
 * One page of the home pager: the feed of its tab in a two-column grid that pulls to refresh.
 * The page shown consumes a tap on the already selected home tab (scroll to top, or refresh when
 * already there).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeWindPage(navController: NavController, viewModel: WindViewModel, page: Int, currentPage: Int, paddingValues: PaddingValues) {
    // Indexes 0 to 7 have their own flows; every other index, such as 8, falls to
    // homeDecorationWindPages.
    val flow = when (page) {
        0 -> viewModel.followWindPages
        1 -> viewModel.hotWindPages
        2 -> viewModel.foodWindPages
        3 -> viewModel.skincareWindPages
        4 -> viewModel.fashionWindPages
        5 -> viewModel.bodybuildingWindPages
        6 -> viewModel.digitalWindPages
        7 -> viewModel.carWindPages
        else -> viewModel.homeDecorationWindPages
    }
    val pagingItems = flow.collectAsLazyPagingItems()
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // Drives the refresh ring; the handler and PagingRefreshIfEmptyCoroutine both receive it.
    val refresh = remember { mutableStateOf(false) }
    // The activity's instance, so scrollRoute is the same value every screen writes.
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    // Built anew on each composition over the same remembered grid, scope, flag and items.
    val handler = GridRefreshHandler(gridState, scope, refresh, pagingItems)
    // Restarts whenever the refresh load state changes, such as from Loading to NotLoading.
    LaunchedEffect(pagingItems.loadState.refresh) { PagingRefreshIfEmptyCoroutine(pagingItems, refresh) }
    // Only the shown page listens, so a route change scrolls or refreshes one grid, not the pages
    // composed beside it.
    if (page == currentPage) {
        LaunchedEffect(generalViewModel.scrollRoute.value) { ClearSearchOnRouteTask(generalViewModel, "homeView", handler)(this) }
    }
    // A pull calls the same handler with 1.
    PullToRefreshBox(isRefreshing = refresh.value, onRefresh = { handler(1) }, modifier = Modifier.fillMaxSize()) {
        // Paddings go over as plain dp floats through .value.
        GridLayoutContent(
            paddingValues.calculateTopPadding().value,
            paddingValues.calculateBottomPadding().value,
            gridState,
            pagingItems,
            navController,
            page,
            LocalView.current,
        )
    }
}
