package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.ralnetia.data.MessageAction
import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.Wind

class SearchPagingLambda {

}

/**
 * Applies actions in list order; each one remaps the whole stream, so later actions see earlier
 * results.
 */
private suspend fun SearchViewModel.SearchPagingLambda(
    pagingData: PagingData<Wind>,
    actions: List<MessageAction>
): PagingData<Wind> {
    var localData = pagingData
    actions.forEach { action ->
        localData = when (action) {
            is UpdateSearchFollow -> localData.map {
                // A row stays followed only if it already was and the action says follow.
                val followState =
                    it.follow && action.follow

                it.copy(
                    follow = followState
                )
            }

        }
    }


    return localData
}
