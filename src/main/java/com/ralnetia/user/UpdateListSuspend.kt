/*
 * When the wind data is loaded and updateList is true, launches a refresh of pagingItems in scope
 * and clears the repository's refresh flag. The launch returns at once, so the flag is cleared
 * before the refresh finishes.
 */
package com.ralnetia.user

import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.viewmodel.WindViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateListSuspend(
    private val viewModel: WindViewModel,
    private val scope: CoroutineScope,
    private val updateList: State<Boolean>,
    private val pagingItems: LazyPagingItems<Any>,
) {
    suspend operator fun invoke() {
        if (viewModel.isWindLoaded() && updateList.value) {
            scope.launch {
                pagingItems.refresh()
            }
            viewModel.windRepository.setRefreshWind(false)
        }
    }
}
