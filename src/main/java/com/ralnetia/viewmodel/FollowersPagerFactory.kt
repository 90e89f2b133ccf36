/*
 * Builds a new followers-list paging source on each call, passing the friend's id, then the user's
 * id and the view model's API service.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.FollowListPagingSource

/**
 * Creates a new [FollowListPagingSource] for the followers list.
 */
class FollowersPagerFactory(
    private val viewModel: FollowViewModel
) : () -> FollowListPagingSource {
    override fun invoke(): FollowListPagingSource {
        return FollowListPagingSource(
            "followersList",
            viewModel.friend.id,
            viewModel.user.id,
            viewModel.apiService
        )
    }
}
