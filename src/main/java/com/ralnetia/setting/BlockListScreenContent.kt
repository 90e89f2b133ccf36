/*
 * Shows the block list as a full-size LazyColumn whose items come from BlockListContent, with the
 * given padding applied inside the scrolling area.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Block
import com.ralnetia.viewmodel.BlockViewModel

internal class BlockListScreenContent(
    private val paddingValues: PaddingValues,
    private val pagingItems: LazyPagingItems<Block>,
    private val navController: NavController,
    private val viewModel: BlockViewModel
) : ComposableContentFunction {
    /**
     * Each composition builds a fresh BlockListContent from the same paging items, navigator and
     * view model.
     */
    @Composable
    override fun invoke() {
        // Passing paddingValues as contentPadding insets the first and last items, not the list
        // itself, so rows can scroll through the padded area.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues,
            content = BlockListContent(pagingItems, navController, viewModel)
        )
    }
}
