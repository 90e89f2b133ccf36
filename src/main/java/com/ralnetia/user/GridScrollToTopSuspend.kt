/*
 * When isLiked is set, jumps the grid to item 0 without animation and then clears the flag, so
 * each set causes one jump.
 */
package com.ralnetia.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.ralnetia.viewmodel.WindViewModel

class GridScrollToTopSuspend(
    private val viewModel: WindViewModel,
    private val state: LazyGridState,
) {
    suspend operator fun invoke() {
        if (viewModel.isLiked.value) {
            state.scrollToItem(0)
            viewModel.isLiked.value = false
        }
    }
}
