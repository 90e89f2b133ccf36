package com.ralnetia.user

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ClearSearchOnRouteTask
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

/**
 * Wraps FriendMenu in a composable lambda so callers can pass it as content.
 */
fun FriendScreenContent(
    navController: NavHostController,
    viewModel: WindViewModel,
    friend: User,
    paddingValues: PaddingValues
) = @Composable {
    FriendMenu(navController, viewModel, friend, paddingValues)
}

/**
 * A profile: the header, then the pager of winds, likes and collects, under pull-to-refresh of
 * the user's winds. Nothing is drawn while friend is null.
 */
@Composable
fun FriendMenu(navController: NavHostController, viewModel: WindViewModel, friend: User?, paddingValues: PaddingValues) {
    friend ?: return
    val pagingItems = viewModel.specialWindPages.collectAsLazyPagingItems()
    val scrollState = rememberScrollState()
    // Three pages: the user's winds, likes and collects.
    val pagerState = rememberPagerState { 3 }
    // A tap on the my tab while it shows scrolls the profile and its lists to their tops.
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val scope = rememberCoroutineScope()
    LaunchedEffect(generalViewModel.scrollRoute.value) {
        ClearSearchOnRouteTask(generalViewModel, "myView", ScrollResetAction(scope, viewModel, scrollState))(this)
    }
    BoxWithConstraints {
        with(PagedContent(pagingItems, scrollState, friend, navController, pagerState, Modifier, paddingValues, viewModel)) { invoke() }
    }
}
