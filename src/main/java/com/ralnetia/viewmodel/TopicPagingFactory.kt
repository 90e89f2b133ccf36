/*
 * Creates a new HotTopicPagingSource on each call, built from the topic model's user id and API
 * service.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.HotTopicPagingSource
import com.ralnetia.data.parcelize.Topic

class TopicPagingFactory(private val model: TopicViewModel) :
    () -> PagingSource<Int, Topic> {
    override fun invoke(): PagingSource<Int, Topic> {

        return (HotTopicPagingSource(
            model.user.id,
            model.apiService
        ))


    }
}
