/*
 * Each call builds a new FollowListPagingSource for "followingList" from the friend's id, the
 * user's id and the view model's API service.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.FollowListPagingSource

class FollowPagingFactory(private val viewModel: FollowViewModel) : () -> FollowListPagingSource {

    override fun invoke(): FollowListPagingSource {
        return FollowListPagingSource("followingList", viewModel.friend.id, viewModel.user.id, viewModel.apiService)
    }
}
