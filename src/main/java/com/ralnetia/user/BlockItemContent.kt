/*
 * Picks the block or un-block row for a user's page from the view model's blocked flag.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralnetia.R
import com.ralnetia.app.ActionItem
import com.ralnetia.viewmodel.BlockViewModel

/**
 * Reading blocked.value during composition means flipping the flag swaps the row's title and text
 * on the next recomposition.
 */
fun BlockItemContent(blockViewModel: BlockViewModel): @Composable LazyItemScope.() -> Unit = {
    if (blockViewModel.blocked.value) {
        // Both branches share one icon, and neither passes a click handler.
        ActionItem(
            icon = R.drawable.ic_baseline_block,
            title = R.string.un_block_user_,
            content = R.string.when_you_un_block_the_user,
        )
    } else {
        ActionItem(
            icon = R.drawable.ic_baseline_block,
            title = R.string.block_user_,
            content = R.string.when_you_block_the_user,
        )
    }
}
