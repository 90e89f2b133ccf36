/*
 * Maps a SearchUser to its friend's id, typed as Any.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.SearchUser

object SearchUserToIdMapper : Function1<SearchUser, Any> {
    override fun invoke(it: SearchUser): Any {
        return it.friend.id
    }
}
