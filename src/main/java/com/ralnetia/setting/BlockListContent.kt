package com.ralnetia.setting

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.l_2
import com.ralnetia.app.LoadType
import com.ralnetia.app.addPagingFooter
import com.ralnetia.viewmodel.BlockViewModel

internal class BlockListContent(
    private val pagingItems: LazyPagingItems<*>,
    private val navController: NavController,
    private val viewModel: BlockViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Each row gets its key from BlockItemKey, so item state stays with its entry when pages
        // load or shift.
        l_2.b(
            lazyListScope,
            pagingItems,
            BlockItemKey,
            BlockItemContent(navController, viewModel, pagingItems)
        )
        // The footer is added after the rows, so the load state shows at the end of the list. Its
        // action does nothing.
        addPagingFooter(lazyListScope, LoadType.BLOCK_LIST, pagingItems, EmptyAction)
    }
}
