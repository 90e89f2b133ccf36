package com.ralnetia.home

import androidx.compose.runtime.MutableState
import androidx.paging.compose.f_2
import androidx.paging.x0_2

// Clears the refresh flag once the paging load state is no longer an x0_2.
suspend fun PagingRefreshIfEmptyCoroutine(
    pagingItems: f_2<out Any>,
    refresh: MutableState<Boolean>,
) {
    // While the state is still an x0_2, refresh stays true and nothing changes.
    if (pagingItems.d().a_3 !is x0_2) {
        refresh.value = false
    }
}
