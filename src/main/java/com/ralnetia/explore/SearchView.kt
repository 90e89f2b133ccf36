/*
 * Builds the search screen in Compose. SearchView reads an integer mode from SearchViewModel and
 * shows search records (0), a live prompt with matching users (1) or a two-page result pager (2).
 * Typing in the search bar sets the mode and query and calls queryAsync, and blank input returns
 * to mode 0. In the pager, page 0 is a two-column grid from windFlow and page 1 a paged user list
 * from userFlow, and the pager's current page is copied into viewModel.page. User rows report taps
 * as 0 (open profile) or 1 (follow button), and unfollowing goes through a confirmation sheet set
 * on the activity-scoped GeneralViewModel.
 */
package com.ralnetia.explore

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.LoadType
import com.ralnetia.data.parcelize.SearchUser
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import common.AppScaffold
import common.Avatar
import common.EmptySpace
import common.FollowButton
import common.ItemDivider
import common.OnEnter
import common.RefreshLayout
import common.SearchBar
import com.ralnetia.explore.SearchRecordEmptyContent
import common.SearchTabs
import common.items
import common.loadState
import common.putArgument
import ui.WindGridItem

/**
 * 搜索提示的子页面
 *
 * */
@Composable
fun SearchPromptContent(
    navController: NavHostController,
    viewModel: SearchViewModel,
    paddingValues: PaddingValues,
) {
    // The current query text becomes the first row, so tapping it searches exactly what was typed.
    val prompt = viewModel.query.value
    // The context is cast to AppActivity so hiltViewModel is scoped to the activity and returns
    // the GeneralViewModel shared across that activity; outside an AppActivity the cast throws
    // ClassCastException.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // activityVM
    val activityVM = hiltViewModel<GeneralViewModel>(context as AppActivity)
    // 设置清除焦点功能
    val onCleanFocus = { focusManager.clearFocus(force = false) }
    // NestedScroll
    val connection: NestedScrollConnection = remember {
        // Any scroll gesture inside the list first drops focus from the focused input field.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // 清除焦点
                onCleanFocus()
                // Returning Offset.Zero consumes nothing, so the list still scrolls by the full
                // delta; the connection only observes the gesture.
                return Offset.Zero
            }
        }
    }
    // 用户列表
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection = connection),
        contentPadding = paddingValues
    ) {
        // 搜索提示
        item {
            // The prompt row passes delete = false, so it shows EmptySpace instead of the clean
            // icon, and it runs a full search on the typed text after clearing focus.
            SearchTag(
                text = prompt,
                delete = false,
                onClick = {
                    focusManager.clearFocus(force = false)
                    viewModel.search(prompt)
                }
            )
        }
        // 用户列表
        items(
            items = viewModel.users,
            key = { it.friend.id }
        ) { info ->
            // 列表项
            SearchUserItem(
                searchUser = info,
                onClick = {
                    when (it) {
                        // Code 0 comes from the row or the avatar. The friend is stored as a
                        // navigation argument before navigate, so it is already in place when
                        // userView opens.
                        0 -> {
                            navController.putArgument("friend", info.friend)
                            navController.navigate("userView")
                        }
                        // Code 1 comes from the follow button. A followed user gets a confirmation
                        // sheet first, and a user who is not followed is passed straight to
                        // follow.
                        1 -> if (info.follow) {
                            activityVM.setSheet(
                                R.string.text_un_follow,
                                SheetButton(R.string.text_un_follow, true) {
                                    // The sheet button pops the sheet route off the back stack
                                    // before calling follow.
                                    navController.popBackStack()
                                    viewModel.follow(info, false)
                                }
                            )
                            // The order matters here: the sheet is configured on the activity view
                            // model first, and only then is sheetView opened.
                            navController.navigate("sheetView")
                        } else viewModel.follow(info, false)
                    }
                }
            )
        }
    }
}

/**
 * 搜索记录
 *
 * @param viewModel 视图模型
 * @param paddingValues 边距
 * @param onFocus 请求输入框焦点
 * */
@Composable
fun SearchRecordContent(
    viewModel: SearchViewModel,
    paddingValues: PaddingValues,
    onFocus: () -> Unit,
) {
    // Record rows come first, followed by one extra item that holds the empty-state hint.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues
    ) {
        // 搜索记录
        items(viewModel.records) { tag ->
            val onClick = { viewModel.search(tag.text) }
            // Record rows keep the default delete = true, so each one shows the clean icon button.
            SearchTag(
                text = tag.text,
                onClick = onClick
            )
        }
        // 提示
        item {
            // The empty-state item is always added but only draws content when there are no
            // records.
            val query = viewModel.records
            // Tapping the hint calls onFocus, which SearchView wires to requestFocus on the search
            // bar's FocusRequester.
            if (query.size == 0) SearchRecordEmptyContent(
                iconRes = R.drawable.ic_search_null,
                R.string.text_no_history,
                prompt = R.string.text_search_tips,
                hintPrompt = R.string.text_search,
                onClick = { onFocus() }
            )
        }
    }
}

/**
 * 搜索标签
 *
 * @param text 文字
 * @param delete 是否可删除
 * @param onClick 点击事件
 * */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTag(
    text: String,
    delete: Boolean = true,
    onClick: () -> Unit,
) {
    // The whole row is clickable. The trailing slot holds either the icon button or EmptySpace,
    // depending on delete.
    ListItem(
        headlineContent = { Text(text = text) },
        modifier = Modifier.clickable { onClick() },
        leadingContent = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null
            )
        },
        trailingContent = {
            if (delete) IconButton(
                onClick = {}
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clean),
                    contentDescription = null
                )
            } else EmptySpace()
        }
    )
    // Each tag is followed by a divider with an inset of 72, the same value used under user rows.
    ItemDivider(72)
}

/**
 * 搜索结果滑动页
 *
 * @param viewModel 视图模型
 * @param pagerState 滑动状态页
 * @param paddingValues 边距
 * */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SearchPager(
    navController: NavHostController,
    viewModel: SearchViewModel,
    pagerState: PagerState,
    paddingValues: PaddingValues,
) {
    // There are exactly two pages. The count must match the two branches below and the two tab
    // labels that SearchView passes to SearchTabs.
    HorizontalPager(
        count = 2,
        modifier = Modifier,
        state = pagerState,
        itemSpacing = 16.dp,
        contentPadding = paddingValues
    ) {
        // Page 0 is the wind grid and page 1 is the user list; any other index renders nothing.
        when (it) {
            0 -> WindList(navController, viewModel)
            1 -> SearchUserList(navController, viewModel)
        }
    }
}

/**
 * 搜索到的用户列表
 *
 * @param navController 导航控制
 * */
@Composable
fun SearchUserList(
    navController: NavHostController,
    viewModel: SearchViewModel,
) {
    // 用户列表
    val pagingItems = viewModel.userFlow.collectAsLazyPagingItems()
    // activityVM
    val context = LocalContext.current
    // This uses the same activity-scoped cast as the prompt list, so the sheet set here lives on
    // the activity's GeneralViewModel.
    val activityVM = hiltViewModel<GeneralViewModel>(context as AppActivity)
    // 用户列表
    RefreshLayout(pagingItems) {
        // RefreshLayout receives the same paging items that feed this list.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Keys use friend.id so rows keep their identity across page loads; LazyColumn throws
            // if two loaded items share an id. Null placeholders are skipped without drawing
            // anything.
            items(
                items = pagingItems,
                key = {
                    it.friend.id
                }
            ) { info ->
                if (info == null) return@items
                // 列表项
                SearchUserItem(
                    searchUser = info,
                    onClick = {
                        when (it) {
                            // As in the prompt list, the friend argument is stored before
                            // navigating to userView.
                            0 -> {
                                navController.putArgument("friend", info.friend)
                                navController.navigate("userView")
                            }
                            // This is the same confirmation flow as the prompt list, but here
                            // follow receives true as its second argument.
                            1 -> if (info.follow) {
                                activityVM.setSheet(
                                    R.string.text_un_follow,
                                    SheetButton(R.string.text_un_follow, true) {
                                        navController.popBackStack()
                                        viewModel.follow(info, true)
                                    }
                                )
                                // The sheet is configured before sheetView is opened.
                                navController.navigate("sheetView")
                            } else viewModel.follow(info, true)
                        }
                    }
                )
            }
            // 加载中提示
            loadState(LoadType.FOLLOWERS_LIST, pagingItems) {}
        }
    }
}

/**
 * 单个搜到的用户列表项
 *
 * @param searchUser 搜索到的用户
 * @param modifier 修饰外观
 * @param onClick 点击事件，0 为打开用户，1 为关注按钮
 * */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchUserItem(
    searchUser: SearchUser,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit,
) {
    // 读取文字
    val stringId = if (searchUser.follow) R.string.button_un_follow
    else R.string.button_follow
    // 提取出用户
    val friend = searchUser.friend
    // 列表项
    ListItem(
        headlineContent = {
            Text(
                text = friend.name,
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .wrapContentWidth(Alignment.Start)
                    .then(modifier)
            )
        },
        modifier = Modifier.clickable { onClick(0) },
        supportingContent = {
            Text(
                text = "" + friend.bio,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .then(modifier)
            )
        },
        leadingContent = {
            // 个人头像
            Avatar(
                url = friend.avatar,
                size = 40,
                modifier = modifier,
                onClick = { onClick(0) }
            )
        },
        trailingContent = {
            // 关注按钮
            FollowButton(
                stringId = stringId,
                follow = searchUser.follow,
                followed = searchUser.following,
                modifier = modifier,
                onClick = { onClick(1) }
            )
        }
    )
    // The divider inset of 72 matches the one under SearchTag rows.
    ItemDivider(72)
}

/**
 * 搜索界面
 *
 * 搜索好友/动态
 *
 * @param navController 页面控制器
 * */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SearchView(
    navController: NavHostController,
) {
    // ViewModel
    val viewModel: SearchViewModel = hiltViewModel()
    // PagerState
    val pagerState = rememberPagerState()
    // 焦点
    val focusRequester = FocusRequester()
    // 同步当前页
    LaunchedEffect(pagerState.currentPage) {
        // Keyed on currentPage, this effect runs again after each page change and copies the page
        // index into the view model; tab clicks write the same field directly.
        viewModel.page.value = pagerState.currentPage
    }
    // 加载数据
    OnEnter {
        // OnEnter triggers refresh; any exception is printed and swallowed, so the screen still
        // composes.
        try {
            viewModel.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // The top bar holds the search bar and, only in mode 2, the result tabs.
    AppScaffold(
        topBar = {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.background)
            ) {
                // Every text change goes through onQuery, which decides the mode before the body
                // is chosen.
                SearchBar(
                    focusRequester = focusRequester,
                    onQuery = {
                        if (it.trim().isEmpty()) {
                            // Whitespace-only input counts as empty. For example, "  " gives mode
                            // 0 (records) and an empty stored query.
                            viewModel.mode.value = 0
                            viewModel.query.value = ""
                        } else {
                            // Non-blank input enters prompt mode and stores the text untrimmed, so
                            // " cat" keeps its leading space.
                            viewModel.mode.value = 1
                            viewModel.query.value = it
                        }
                        try {
                            // queryAsync receives the raw text even when it is blank; an exception
                            // it throws is printed and ignored.
                            viewModel.queryAsync(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    onBack = { navController.popBackStack() }
                )
                // 搜索结果的分页标签
                if (viewModel.mode.value == 2) SearchTabs(
                    listOf(2131821136, 2131821122),
                    pagerState
                ) { viewModel.page.value = it }
            }
        }
    ) { paddingValues ->
        when (viewModel.mode.value) {
            // The mode picks the body: 0 shows records, 1 the prompt, 2 the pager. Any other value
            // leaves the body empty.
            0 -> SearchRecordContent(
                viewModel = viewModel,
                paddingValues = paddingValues,
                onFocus = { focusRequester.requestFocus() }
            )
            1 -> SearchPromptContent(
                navController = navController,
                viewModel = viewModel,
                paddingValues = paddingValues
            )
            // The pager shares pagerState with SearchTabs in the top bar, so swiping and tapping a
            // tab move the same state.
            2 -> SearchPager(
                navController = navController,
                viewModel = viewModel,
                pagerState = pagerState,
                paddingValues = paddingValues
            )
        }
    }
}

/**
 * 搜索到的卡片列表
 *
 * @param navController 页面控制器
 * @param viewModel 视图模型
 * */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WindList(
    navController: NavHostController,
    viewModel: SearchViewModel,
) {
    // 卡片列表
    val pagingItems = viewModel.windFlow.collectAsLazyPagingItems()
    // RefreshLayout wraps the grid using the same paging items that feed it.
    RefreshLayout(pagingItems) {
        // The grid has two fixed columns, with 4.dp of padding and 4.dp spacing in both
        // directions.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // 卡片
            items(pagingItems) { info ->
                if (info == null) return@items
                // Tapping a card stores the wind as a navigation argument, then navigates to
                // watchView/0.
                WindGridItem(
                    wind = info,
                    onClick = {
                        navController.putArgument("wind", info)
                        navController.navigate("watchView/0")
                    }
                )
            }
            // 刷新加载列表
            loadState(LoadType.EXPLORE_WIND_LIST, pagingItems) {}
        }
    }
}
