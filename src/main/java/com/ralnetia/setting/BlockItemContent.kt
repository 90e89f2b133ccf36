/*
 * Renders one paged block entry as a lazy-list item, building a new BlockItemClickAction for it
 * from the shared controller, view model and paging items.
 */
package com.ralnetia.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Block
import com.ralnetia.viewmodel.BlockViewModel

class BlockItemContent(
    private val navController: NavController,
    private val viewModel: BlockViewModel,
    private val pagingItems: LazyPagingItems<Block>
) {
    @Composable
    operator fun LazyItemScope.invoke(block: Block?) {
        // Paging placeholders arrive as null and render nothing.
        if (block == null) return
        BlockItem(block, BlockItemClickAction(block, navController, viewModel, pagingItems))
    }
}
