/*
 * Maps a SearchUser to the id of its friend, returned as Any.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.SearchUser

internal object SearchUserIdMapper : (SearchUser) -> Any {
    override fun invoke(it: SearchUser): Any {
        return it.friend.id
    }
}
