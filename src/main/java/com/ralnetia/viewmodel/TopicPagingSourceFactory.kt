package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.FollowTopicPagingSource
import com.ralnetia.data.parcelize.Topic

class TopicPagingSourceFactory (private val viewModel: TopicViewModel) : () -> PagingSource<Int, Topic> {
    /**
     * Builds a new paging source on every call, bound to the current user id.
     */
    override fun invoke(): PagingSource<Int, Topic> {
        return FollowTopicPagingSource(viewModel.user.id, viewModel.apiService)
    }
}
