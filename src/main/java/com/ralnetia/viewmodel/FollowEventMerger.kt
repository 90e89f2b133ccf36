/*
 * Applies an UpdateFollow event to one Follow. Only the Follow whose id matches the event's gets
 * its follow and following values replaced; any other Follow is returned unchanged.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.FollowAction
import com.ralnetia.data.UpdateFollow
import com.ralnetia.data.parcelize.Follow

internal class FollowEventMerger(private val followEvents: FollowAction) :
    suspend (Follow) -> Follow {
    override suspend operator fun invoke(follow: Follow): Follow {
        return if ((followEvents as UpdateFollow).follow.id == follow.id)
            follow.copy(
                follow = followEvents.follow.follow,
                following = followEvents.follow.following
            )
        else follow
    }
}
