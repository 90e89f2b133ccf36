/*
 * Supplies a new FollowTopicPagingSource for the current user on each call, since Paging needs a
 * fresh source after every invalidation.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.FollowTopicPagingSource
import com.ralnetia.data.parcelize.FollowTopic

class TopicPagingSourceFactory (private val viewModel: TopicViewModel) : () -> PagingSource<Int, FollowTopic> {
    override fun invoke(): PagingSource<Int, FollowTopic> {
        return FollowTopicPagingSource(viewModel.user.id, viewModel.apiService)
    }
}
