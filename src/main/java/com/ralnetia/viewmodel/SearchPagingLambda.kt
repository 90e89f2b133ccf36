/*
 * Applies the pending actions to a stream of search-user pages in list order, and each action
 * wraps the previous result in another map. An UpdateSearchFollow sets the follow flag on rows
 * whose friend id matches the action's user and copies the other rows unchanged.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.ralnetia.data.MessageAction
import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.SearchUser

class SearchPagingLambda(private val model: SearchViewModel) :
    suspend (PagingData<SearchUser>, List<MessageAction>) -> PagingData<SearchUser> {
    override suspend fun invoke(pagingData: PagingData<SearchUser>, actions: List<MessageAction>) =
        model.SearchPagingLambda(pagingData, actions)
}

private suspend fun SearchViewModel.SearchPagingLambda(
    pagingData: PagingData<SearchUser>,
    actions: List<MessageAction>
): PagingData<SearchUser> {
    var localData = pagingData
    // If two actions target the same friend, the later one wins because its map runs last. An
    // empty list returns the input as it is.
    actions.forEach { action ->
        localData = when (action) {
            is UpdateSearchFollow -> localData.map {
                // The row of the action's friend takes the action's follow state.
                val followState =
                    if (it.friend.id == action.searchUser.friend.id) action.searchUser.follow else it.follow

                it.copy(
                    follow = followState
                )
            }

        }
    }


    return localData
}
