package com.ralnetia.viewmodel

import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.SearchUser
import kotlin.jvm.internal.Ref

/**
 * Settles a follow toggle once the server has answered: an accepted request flips the entry's
 * follow state, any other answer puts the entry back as it was.
 */
internal class FollowResultAction(
    private val newSearchUser: Ref.ObjectRef<SearchUser>,
    private val response: BaseResponse,
    private val searchUser: SearchUser,
    private val search: Boolean,
    private val model: SearchViewModel,
    private val index: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        newSearchUser.element =
            if (response.status == 200) searchUser.copy(follow = !searchUser.follow) else searchUser
        if (search) {
            model.resultsFlow.value = model.resultsFlow.value + UpdateSearchFollow(newSearchUser.element)
        } else {
            model.searchResults[index.element] = newSearchUser.element
        }
    }
}
