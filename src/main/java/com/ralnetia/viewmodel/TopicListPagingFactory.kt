/*
 * Creates a new TopicWindPagingSource on each call from the model's search keyword, user id and
 * API service, with false passed as the third argument.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.TopicWindPagingSource
import com.ralnetia.data.parcelize.Wind

class TopicListPagingFactory(private val model: TopicViewModel) :
    () -> PagingSource<Int, Wind> {
    override fun invoke(): PagingSource<Int, Wind> {

        return (TopicWindPagingSource(
            model.searchKeyword,
            model.user.id,
            false,
            model.apiService
        ))


    }
}
