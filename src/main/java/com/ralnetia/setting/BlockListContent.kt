/*
 * Lays out the block list inside a lazy list scope by handing each Block row to a
 * BlockItemContent, then appending the paging footer after all rows. It is passed as the content
 * lambda of a LazyColumn, so it runs whenever that list builds its items.
 */
package com.ralnetia.setting

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.ralnetia.data.parcelize.Block
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter
import com.ralnetia.viewmodel.BlockViewModel

internal class BlockListContent(
    private val pagingItems: LazyPagingItems<Block>,
    private val navController: NavController,
    private val viewModel: BlockViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // One BlockItemContent is built per invoke and shared by every row, so all rows use the
        // same navController, viewModel and pagingItems.
        val content = BlockItemContent(navController, viewModel, pagingItems)
        // Keys come from BlockItemKey through itemKey, so rows keep their identity as pages load;
        // indexing pagingItems can trigger loading and may yield null for unloaded placeholders.
        lazyListScope.items(pagingItems.itemCount, pagingItems.itemKey(BlockItemKey)) { index ->
            with(content) { invoke(pagingItems[index]) }
        }
        // The footer is added after the rows, so it sits at the list's end, tagged BLOCK_LIST with
        // EmptyAction as its action.
        addPagingFooter(lazyListScope, LoadType.BLOCK_LIST, pagingItems, EmptyAction)
    }
}
