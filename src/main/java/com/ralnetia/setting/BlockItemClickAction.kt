/*
 * Handles the option picked for one entry of the block list. Index 0 opens that entry's friend in
 * userView. Index 1 calls updateBlock(false) for that friend and refreshes the paged list once it
 * completes.
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.Block
import com.ralnetia.viewmodel.BlockViewModel

class BlockItemClickAction(
    private val block: Block,
    private val navController: NavController,
    private val viewModel: BlockViewModel,
    private val pagingItems: LazyPagingItems<Block>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        val navController = navController
        val viewModel = viewModel
        val pagingItems = pagingItems
        val block = block
        if (it == 0) {
            // The friend is stored before navigate, so it is in place when userView starts; any
            // index other than 0 or 1 does nothing.
            navController.setSavedStateResult("friend", block.friend)
            navController.navigate("userView")
        } else if (it == 1) {
            viewModel.friend = block.friend
            viewModel.updateBlock(false) { pagingItems.refresh() }
        }
    }
}
