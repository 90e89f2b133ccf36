/*
 * Builds a two-page tabbed screen from a tab name. TabBarContent only forwards to followView,
 * which gets a FollowViewModel, runs InitFriendAction, and sets up a pager shared by the top bar
 * (UserTabsContent) and the body (FollowTabsContent). Because both get the same pager state,
 * choosing a tab and swiping pages stay in step.
 */
package com.ralnetia.user

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.viewmodel.FollowViewModel

class TabBarContent(
  private val navController: NavHostController,
  private val tab: String,
) {
    @Composable
    operator fun invoke() {
        followView(navController, tab)
    }
}

/**
 * The following and followers lists (route followView/{tab}) of the user saved under "friend";
 * tab "followers" opens on the second page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun followView(navController: NavHostController, tab: String) {
    val viewModel = hiltViewModel<FollowViewModel>()
    // Because of remember, the action runs on first composition only, not on each recomposition.
    // It runs again only if followView leaves and re-enters composition.
    remember { InitFriendAction(navController, viewModel)() }
    val titleList = listOf(R.string.follow, R.string.follower)
    // The page count is read from titleList, so each extra title adds a page. Any tab other than
    // "followers" starts on page 0; for example, "followers" starts on page 1 of 2.
    val pagerState = rememberPagerState(if (tab == "followers") 1 else 0) { titleList.size }
    // One scroll behavior feeds both the nestedScroll modifier and the top bar, which links
    // content scrolling to the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { UserTabsContent(titleList, pagerState, navController)(scrollBehavior) },
        content = { FollowTabsContent(pagerState, navController, viewModel)(it) }
    )
}
