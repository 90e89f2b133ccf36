/*
 * Fills a lazy grid with one cell per paging item, then adds a paging footer for the
 * COLLECT_WIND_LIST load type. All cells share one WindDialogLambda built over windIndex and
 * dialog. Each item is cast to Collect, so a null item or one of another type makes the cast
 * throw.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridPagingFooter

class WindListGridContent(
    private val pagingItems: LazyPagingItems<*>,
    private val windIndex: MutableState<Int>,
    private val dialog: MutableState<Boolean>
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        val itemContent = WindDialogLambda(windIndex, dialog)
        // One grid cell per paging item
        scope.items(count = pagingItems.itemCount) { index ->
            itemContent(index, pagingItems[index] as com.ralnetia.data.parcelize.Collect)
        }
        addGridPagingFooter(scope, LoadType.COLLECT_WIND_LIST, pagingItems, EmptyActionLambda)
    }
}
