/*
 * Fills a lazy column with one item per paged wind. All items share one WindItemsContent. Reading
 * pagingItems[index] inside each item lets paging load more pages as the list scrolls.
 */
package com.ralnetia.setting

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ExperienceManagementViewModel

class ExperienceLazyColumn(
    private val pagingItems: LazyPagingItems<Wind>,
    private val viewModel: ExperienceManagementViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val content = WindItemsContent(viewModel)
        lazyColumn.items(pagingItems.itemCount) { index -> with(content) { invoke(pagingItems[index]) } }
    }
}
