/*
 * Wraps a paging refresh as a coroutine block to launch.
 */
package com.ralnetia.user

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

/**
 * refresh() does not suspend; it asks the paging source to reload from the start.
 */
fun RefreshPagingCoroutine(pagingItems: LazyPagingItems<*>): suspend CoroutineScope.() -> Unit = {
    pagingItems.refresh()
}
