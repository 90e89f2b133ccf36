/*
 * Shows the two lists of a follow screen in a horizontal pager. FollowTabsContent sends page 0 to
 * the following list and page 1 to the followers list, and passes the scaffold padding through to
 * both. followList then picks the matching paging flow from FollowViewModel and collects it as
 * lazy paging items. It hands these to FollowListPaddingContent together with an activity-scoped
 * GeneralViewModel.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity
import com.ralnetia.app.LoadType
import com.ralnetia.viewmodel.FollowViewModel
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.viewmodel.GeneralViewModel

class FollowTabsContent(
    private val pagerState: PagerState,
    private val navController: NavHostController,
    private val viewModel: FollowViewModel
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        HorizontalPager(
            state = pagerState,
            pageSpacing = 16.dp,
            pageContent = { index ->
                when (index) {
                    // Any page index above 1 renders nothing.
                    0 -> followList(navController, viewModel,
                        LoadType.FOLLOWING_LIST, it)

                    1 -> followList(navController, viewModel,
                        LoadType.FOLLOWERS_LIST, it)
                }
            }
        )
    }
}

/**
 * One page of followView: the users of loadType's list, FOLLOWING_LIST the ones followed,
 * FOLLOWERS_LIST the followers, page by page.
 */
@Composable
fun followList(navController: NavHostController, viewModel: FollowViewModel, loadType: LoadType, paddingValues: PaddingValues) {
    // The cast throws ClassCastException unless the current context is an AppActivity, and that
    // activity, not the navigation entry, owns the GeneralViewModel.
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    // Any loadType other than FOLLOWING_LIST reads followers.
    val pages = if (loadType == LoadType.FOLLOWING_LIST) viewModel.following else viewModel.followers
    FollowListPaddingContent(
        rememberLazyListState(), paddingValues, pages.collectAsLazyPagingItems(), loadType, viewModel, navController,
        generalViewModel
    )()
}
