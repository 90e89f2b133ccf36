/*
 * Suspend function object that refreshes the paging items each time it runs. The coroutine scope
 * argument is not used.
 */
package com.ralnetia.user

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

internal class RefreshPagingEffect(
    private val pagingItems: LazyPagingItems<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagingItems.refresh()
    }
}
