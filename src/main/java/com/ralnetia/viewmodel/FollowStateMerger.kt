/*
 * Carries one follow event and copies its follow and following values onto a search result for the
 * same friend.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.MessageAction
import com.ralnetia.data.UpdateSearchFollow
import com.ralnetia.data.parcelize.SearchUser

/** 用关注事件中的关注状态更新同一好友的搜索结果。 */
class FollowStateMerger(private val followEvents: MessageAction) {

    suspend fun merge(user: SearchUser): SearchUser {
        // The cast throws a ClassCastException if the event is any other action type.
        val events = followEvents as UpdateSearchFollow
        val updateUser = events.searchUser
        // Results for other friends come back unchanged.
        return if (updateUser.friend.id == user.friend.id) {
            user.copy(follow = updateUser.follow, following = updateUser.following)
        } else {
            user
        }
    }
}
