package com.ralnetia.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.app.AppActivity
import com.ralnetia.data.RemoveComment
import com.ralnetia.data.RemoveReply
import com.ralnetia.data.UpdateComment
import com.ralnetia.viewmodel.GeneralViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.outlined.EmojiEmotions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralnetia.R
import com.ralnetia.app.CommentType
import com.ralnetia.data.AddComment
import com.ralnetia.data.AddReply
import com.ralnetia.data.ReplyReply
import com.ralnetia.data.parcelize.Comment
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.CommentPagingSourceFactory
import com.ralnetia.viewmodel.CommentViewModel
import com.ralnetia.viewmodel.EmojiViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The comments of the wind: the ones sent here first (the view model's comments events), then the
 * wind's pages (source, CommentListPagingSource), each with its replies, less the removed ones and
 * with their latest like state.
 */
@Composable
fun CommentList(viewModel: CommentViewModel, wind: Wind, focusRequester: FocusRequester, navController: NavHostController) {
    remember(wind.id) {
        viewModel.wind = wind
        viewModel.source = Pager(viewModel.pagingConfig, pagingSourceFactory = CommentPagingSourceFactory(viewModel, wind))
            .flow.cachedIn(viewModel.viewModelScope)
    }
    @Suppress("UNCHECKED_CAST")
    val paged = (viewModel.source as Flow<PagingData<Comment>>).collectAsLazyPagingItems()
    val events by viewModel.comments.collectAsState()
    val removed = events.mapNotNull { e -> if (e is RemoveComment) e.comment.id else if (e is RemoveReply) e.reply.id else null }.toSet()
    val replies = events.mapNotNull { e -> if (e is AddReply) e.comment.id to e.reply else if (e is ReplyReply) e.comment.id to e.reply else null }
        .filter { it.second.id !in removed }
    // The newest update of a comment (its like) stands for it.
    val updated = events.filterIsInstance<UpdateComment>().associate { it.comment.id to it.comment }
    val shown: (Comment) -> Comment? = { c -> if (c.id in removed) null else (updated[c.id] ?: c).let { it.copy(subComment = it.subComment?.filter { r -> r.id !in removed }) } }
    Column(Modifier.fillMaxWidth()) {
        events.filterIsInstance<AddComment>().forEach { e -> shown(e.comment)?.let { CommentRow(viewModel, it, replies, focusRequester, navController) } }
        for (i in 0 until paged.itemCount) paged[i]?.let { c -> shown(c)?.let { CommentRow(viewModel, it, replies, focusRequester, navController) } }
    }
}

/**
 * One comment (author, then CommentItem: text, reply and like buttons with their counts; a tap
 * replies, a long press opens its sheet, CommentActionHandler) and under it its replies (a tap: CommentClickHandler).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommentRow(
    viewModel: CommentViewModel,
    comment: Comment,
    replies: List<Pair<String, Comment>>,
    focusRequester: FocusRequester,
    navController: NavHostController,
) {
    val generalViewModel = hiltViewModel<GeneralViewModel>(LocalContext.current as AppActivity)
    val onAction = CommentActionHandler(comment, viewModel, navController, focusRequester, LocalClipboardManager.current, generalViewModel, LocalView.current)
    Column(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = ReplyClickAction(onAction), onLongClick = LongCommentClickAction(onAction))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(comment.user.name)
        CommentItem(comment, MaterialTheme.typography, MaterialTheme.colorScheme, Modifier, onAction)
        val onReply = CommentClickHandler(viewModel, comment, generalViewModel, navController, focusRequester)
        val sub = replies.filter { it.first == comment.id }.map { it.second } + comment.subComment.orEmpty()
        sub.forEach { reply ->
            Text("${reply.user.name}: ${reply.text}", Modifier.padding(start = 16.dp, top = 4.dp).clickable { onReply(reply) })
        }
    }
}

/**
 * The comment bar: the text field (its hint names whom a reply answers), the emoji button that
 * opens the emoji row (EmojiViewModel's groups; a tap appends the emoji) and the send button
 * (CommentSendAction).
 */
@Composable
fun CommentInput(viewModel: CommentViewModel, emojiViewModel: EmojiViewModel, focusRequester: FocusRequester) {
    val text: MutableState<String> = rememberSaveable { mutableStateOf("") }
    val emojiOpen = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val hint = when (viewModel.commentType.value) {
        CommentType.Comment -> stringResource(R.string.comment)
        CommentType.Reply -> "@" + viewModel.comment.user.name
        else -> "@" + viewModel.commenter.name
    }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(text.value, { text.value = it }, Modifier.weight(1f).focusRequester(focusRequester), placeholder = { Text(hint) })
            IconButton(onClick = { emojiOpen.value = !emojiOpen.value }) { Icon(Icons.Outlined.EmojiEmotions, "emoji") }
            IconButton(onClick = CommentSendAction(focusManager, viewModel, text), enabled = text.value.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.send))
            }
        }
        if (emojiOpen.value) {
            val emojis = emojiViewModel.emojiGroups.flatten()
            LazyRow {
                items(emojis.size) { i ->
                    val native = emojis[i].skins
                    TextButton(onClick = EmojiClickAction(AppendTextAction(text), native)) { Text(native) }
                }
            }
        }
    }
}
