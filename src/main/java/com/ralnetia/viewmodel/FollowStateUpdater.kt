package com.ralnetia.viewmodel

import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.SearchUser
import kotlin.jvm.internal.Ref

@Suppress("unused")
class FollowStateUpdater(
    private val newSearchUser: Ref.ObjectRef<SearchUser>,
    private val response: BaseResponse,
    private val searchUser: SearchUser,
    private val search: Boolean,
    private val model: SearchViewModel,
    private val index: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        val follow = response.follow
        // The result goes through the shared ref so the caller sees it, with following reset to
        // false.
        newSearchUser.element = searchUser.copy(follow = follow, following = false)

        // In search mode an update event is appended, so the newest is applied last; otherwise the
        // entry at index is replaced in place.
        if (search)
            model.resultsFlow.value = model.resultsFlow.value + UpdateSearchFollow(newSearchUser.element)
        else {
            model.searchResults[index.element] = newSearchUser.element
        }
    }
}
