/*
 * Fills a lazy grid with browse records, then a paging footer. Each cell is drawn by a
 * BrowseRecordItem built from the view model and the click callback, which receives the record and
 * a Boolean.
 */
package com.ralnetia.setting

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.LoadType
import com.ralnetia.app.addGridItems
import com.ralnetia.app.addGridPagingFooter
import com.ralnetia.data.parcelize.BrowseRecord
import com.ralnetia.viewmodel.BrowseRecordViewModel

internal class BrowseRecordGridContent(
    private val pagingItems: LazyPagingItems<BrowseRecord>,
    private val viewModel: BrowseRecordViewModel,
    private val onClick: (BrowseRecord, Boolean) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // A new BrowseRecordItem is created for each cell that addGridItems renders, and it is
        // then called with that cell's record.
        addGridItems(lazyGridScope, pagingItems) { BrowseRecordItem(viewModel, onClick)(it) }
        // The footer follows the items and is tagged BROWSE_RECORD_LIST, with EmptyGridAction
        // passed as its action.
        addGridPagingFooter(lazyGridScope, LoadType.BROWSE_RECORD_LIST, pagingItems, EmptyGridAction)
    }
}
