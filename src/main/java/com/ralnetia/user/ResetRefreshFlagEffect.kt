package com.ralnetia.user

import androidx.compose.foundation.lazy.grid.k1_2
import com.ralnetia.viewmodel.WindViewModel

suspend fun WindViewModel.resetRefreshFlagEffect(state: k1_2) {
    // Comparing to true treats null as false; clearing afterwards makes state.g() run once per
    // set.
    if (isFollowing.value == true) {
        state.g()
        isFollowing.value = false
    }
}
