package com.ralnetia.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.ralnetia.data.FollowAction
import com.ralnetia.data.UpdateFollow
import com.ralnetia.data.parcelize.Follow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Applies the follow events to the paging data.
 */
class FollowTransformCoroutine(private val viewModel: FollowViewModel){
    suspend operator fun invoke(pagingData: PagingData<Follow>, action: List<FollowAction>): PagingData<Follow> {
        var filteredData = pagingData
        // Runs only when user and friend share an id, and is launched separately so it never
        // delays the transform.
        if (viewModel.user.id == viewModel.friend.id) viewModel.viewModelScope.launch(Dispatchers.IO, block = FollowerNotifyRoutine(viewModel))

        // Events apply in list order, each map wrapping the last; events that are not UpdateFollow
        // are skipped.
        action.forEach { action ->
            when (action){
                is UpdateFollow -> filteredData = filteredData.map(FollowEventMerger(action))
            }
        }
        return filteredData
    }
}
