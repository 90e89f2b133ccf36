package com.ralnetia.viewmodel

import com.ralnetia.data.FollowListPagingSource

class FollowPagingFactory(private val viewModel: FollowViewModel) : () -> FollowListPagingSource {

    /**
     * Each call builds a new source, as Paging needs after every invalidation.
     */
    override fun invoke(): FollowListPagingSource {
        val id = viewModel.user().id
        val target = viewModel.targetUser().id
        return FollowListPagingSource("followingList", id, target, viewModel.pageSize)
    }
}
