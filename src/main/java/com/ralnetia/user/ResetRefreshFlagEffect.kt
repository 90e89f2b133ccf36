package com.ralnetia.user

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.ralnetia.viewmodel.WindViewModel

suspend fun WindViewModel.resetRefreshFlagEffect(state: LazyGridState) {
    // Comparing to true treats null as false; clearing afterwards makes the jump to the top run
    // once per set.
    if (isFollowing.value == true) {
        state.scrollToItem(0)
        isFollowing.value = false
    }
}
