package com.ralnetia.contact

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.app.avatarButton
import com.ralnetia.app.formatRelativeTime
import com.ralnetia.data.parcelize.Collect
import com.ralnetia.data.parcelize.Like
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.viewmodel.NotificationViewModel
import com.ralnetia.viewmodel.ReadLikeRemote
import common.AppScaffold
import common.TitleTopBar
import kotlinx.coroutines.launch
import org.json.JSONObject

// The notifications screen (route notificationView/{type}): comments on my winds and the likes and
// collections of them, one page each (written from its callers NotificationScreenWrapper,
// NotificationPagerContent and NotificationCommentContent).

/** Comments (page 0) and likes (page 1) under tabs; type "like" opens on the likes. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NotificationScreen(navController: NavHostController, viewModel: NotificationViewModel, type: String = "comment") {
    val pagerState = rememberPagerState(if (type == "like") 1 else 0) { 2 }
    val scope = rememberCoroutineScope()
    AppScaffold(topBar = {
        Column {
            TitleTopBar(2131820984, it, null) { navController.popBackStack() }
            TabRow(selectedTabIndex = pagerState.currentPage) {
                listOf(2131820984, 2131820987).forEachIndexed { index, title ->
                    Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(stringResource(title)) })
                }
            }
        }
    }) { padding ->
        NotificationPagerContent(pagerState, navController, viewModel, padding)
    }
}

/** One page: the comment notifications (0, NotificationListContent2) or the likes and collections (1). */
@Composable
fun NotificationPage(page: Int, navController: NavController, viewModel: NotificationViewModel) {
    if (page == 0) {
        @Suppress("UNCHECKED_CAST")
        val items = (viewModel.notifications as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<NotificationComment>>).collectAsLazyPagingItems()
        NotificationListContent2(rememberLazyListState(), items, navController as NavHostController, viewModel)()
    } else {
        @Suppress("UNCHECKED_CAST")
        val items = (viewModel.pagedItems as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
        // The likes are marked read once their page is shown, as the comments are when theirs loads.
        LaunchedEffect(viewModel) { ReadLikeRemote(JSONObject().put("user", viewModel.user.id), viewModel)(this) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.itemCount) { index ->
                when (val item = items[index]) {
                    is Like -> NotificationLikeView(item)
                    is Collect -> ListItem(headlineContent = { Text(item.user?.name ?: "") }, supportingContent = { Text(item.wind?.title ?: item.wind?.text ?: "") })
                    else -> {}
                }
            }
        }
    }
}

/** One like of mine: who liked it, the comment liked (a comment like), the wind and the time. */
@Composable
fun NotificationLikeView(like: Like) {
    Row(Modifier.padding(16.dp, 8.dp)) {
        avatarButton(like.user.avatar, 40) {}
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(like.user.name, style = MaterialTheme.typography.titleSmall)
            like.comment?.let { Text(it.text, color = Color.Gray, style = MaterialTheme.typography.bodySmall) }
            like.wind?.let { Text(it.title ?: it.text, color = MaterialTheme.colorScheme.primary) }
            Text(formatRelativeTime(like.datetime, LocalContext.current), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * One comment on my wind: the commenter (0 opens the profile), the text and the comment it
 * answers, the wind (1 opens it), time, reply (2) and like (3).
 */
@Composable
fun NotificationCommentView(comment: NotificationComment, modifier: Modifier, onClick: (Int) -> Unit) {
    val context = LocalContext.current
    Row(modifier.padding(16.dp, 8.dp)) {
        avatarButton(comment.user.avatar, 40) { onClick(0) }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(comment.user.name, style = MaterialTheme.typography.titleSmall)
            Text(comment.text, style = MaterialTheme.typography.bodyMedium)
            comment.comment?.let { Text(it.text, color = Color.Gray, style = MaterialTheme.typography.bodySmall) }
            Text(comment.wind.title ?: comment.wind.text, Modifier.clickable { onClick(1) }, color = MaterialTheme.colorScheme.primary)
            Row {
                Text(formatRelativeTime(comment.datetime, context), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onClick(2) }) { Text("↩ ${comment.replyCount}") }
                TextButton(onClick = { onClick(3) }) { Text((if (comment.like) "♥ " else "♡ ") + comment.likeCount) }
            }
        }
    }
}

/** The comment events (likes being sent) laid over the notifications, and the signed-in user. */
val NotificationViewModel.comments: kotlinx.coroutines.flow.MutableStateFlow<List<com.ralnetia.data.CommentEvent>> get() = items
fun NotificationViewModel.currentUser(): com.ralnetia.data.parcelize.User = user
