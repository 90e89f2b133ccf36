package com.ralnetia.app

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.R
import kotlinx.coroutines.launch

/** One grid cell per loaded item of pagingItems; itemContent gets null for a placeholder not loaded yet. */
fun <T : Any> LazyGridScope.addGridItems(pagingItems: LazyPagingItems<T>, itemContent: @Composable (T?) -> Unit) {
    items(pagingItems.itemCount) { index -> itemContent(pagingItems[index]) }
}

@JvmName("addGridItemsTo")
fun <T : Any> addGridItems(scope: LazyGridScope, items: LazyPagingItems<T>, content: @Composable (T?) -> Unit) =
    scope.addGridItems(items, content)

/** The footer of a paged grid, across the whole row: see PagingFooter. */
fun <T : Any> LazyGridScope.addGridPagingFooter(loadType: LoadType, pagingItems: LazyPagingItems<T>, retryAction: () -> Unit) {
    item(span = { GridItemSpan(maxLineSpan) }) { PagingFooter(loadType, pagingItems, retryAction) }
}

@JvmName("addGridPagingFooterTo")
fun <T : Any> addGridPagingFooter(scope: LazyGridScope, page: LoadType, items: LazyPagingItems<T>, onClick: () -> Unit) =
    scope.addGridPagingFooter(page, items, onClick)

/** The footer of a paged list: see PagingFooter. */
fun <T : Any> LazyListScope.addPagingFooter(loadType: LoadType, pagingItems: LazyPagingItems<T>, onSuccess: () -> Unit) {
    item { PagingFooter(loadType, pagingItems, onSuccess) }
}

@JvmName("addPagingFooterTo")
fun <T : Any> addPagingFooter(lazyName: LazyListScope, loadType: LoadType, pagingItems: LazyPagingItems<T>, onSuccess: () -> Unit) =
    lazyName.addPagingFooter(loadType, pagingItems, onSuccess)

/**
 * Below the items of a paged list (as PagingLoadStateItem draws it): the list's empty state when
 * the first load found nothing, a retry in place of a failed first load, a ring while the next
 * page loads and a retry below a failed next page.
 */
@Composable
fun PagingFooter(loadType: LoadType, pagingItems: LazyPagingItems<*>, onClick: () -> Unit) {
    val refresh = pagingItems.loadState.refresh
    val append = pagingItems.loadState.append
    if (refresh is LoadState.NotLoading && append.endOfPaginationReached && pagingItems.itemCount == 0) {
        LoadStateContent(loadType, onClick)
    }
    if (refresh is LoadState.Error) retryContent { pagingItems.retry() }
    if (append is LoadState.Loading) LoadingIndicator()
    if (append is LoadState.Error) ErrorRetryView { pagingItems.retry() }
}

/** The empty state of the list loadType names (LoadTypeItemLambda): picture, message and its button. */
@Composable
fun LoadStateContent(loadType: LoadType, onClick: () -> Unit) {
    val (text, button) = when (loadType) {
        LoadType.USER_WIND_LIST -> R.string.state_no_wind_item to R.string.state_wind_publish_button_text
        LoadType.LIKE_WIND_LIST -> R.string.state_no_like_item to R.string.state_like_button_text
        LoadType.COLLECT_WIND_LIST -> R.string.state_no_collect_item to R.string.state_collect_button_text
        LoadType.BROWSE_RECORD_LIST -> R.string.state_no_browsing_record_item to R.string.state_browse_button_text
        else -> return
    }
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.img_list_empty), contentDescription = null, Modifier.size(120.dp))
        Text(stringResource(text), color = MaterialTheme.colorScheme.outline)
        FilledTonalButton(onClick = onClick) { Text(stringResource(button)) }
    }
}

/** content under pull-to-refresh: pulling reloads pagingItems; top is the room kept above it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagingPullToRefresh(
    pagingItems: LazyPagingItems<*>,
    refresh: Boolean = true,
    top: Float = 0f,
    content: @Composable () -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = refresh && pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount > 0,
        onRefresh = { if (refresh) pagingItems.refresh() },
        modifier = Modifier.padding(top = top.dp),
    ) { content() }
}

/** content filling the screen, zoomed (1 to 5 times) and moved by two fingers. */
@Composable
fun ImageZoomView(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    Box(
        modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Only a pinch, or any drag while zoomed in, is taken here; a one-finger drag at
                // normal size is left to a pager around the view.
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        val zoom = event.calculateZoom()
                        if (zoom != 1f || scale > 1f) {
                            scale = (scale * zoom).coerceIn(1f, 5f)
                            offset = if (scale == 1f) Offset.Zero else offset + event.calculatePan()
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = offset.x
                translationY = offset.y
            },
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/**
 * A two-state button (follow / following): a tonal button while status is on, a filled one with
 * text otherwise. loading is not drawn: the follow lists fill it from their rows' own field.
 */
@Composable
fun StatefulActionButton(
    text: Int,
    status: Boolean,
    loading: Boolean,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    if (status) {
        FilledTonalButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.button_un_follow)) }
    } else {
        Button(onClick = onClick, modifier = modifier) { Text(stringResource(text)) }
    }
}
