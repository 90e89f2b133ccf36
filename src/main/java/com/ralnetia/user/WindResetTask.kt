package com.ralnetia.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.ralnetia.viewmodel.WindViewModel

class WindResetTask(
  private val viewModel: WindViewModel,
  private val state: LazyGridState,
) {
  suspend fun run() {
    if (viewModel.isRefreshing.value) {
      // The refreshing flag is cleared only after the jump to the top returns, and skipped when not
      // refreshing.
      state.scrollToItem(0)
      viewModel.isRefreshing.value = false
    }
  }
}
