/*
 * Each call builds a fresh TopicWindPagingSource from the model's current searchKeyword and user
 * id, so a new search takes effect.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.TopicWindPagingSource

// 创建话题查询的分页数据源
private class TopicPagerFactory(private val model: TopicViewModel):() -> PagingSource<*, *>{
    override fun invoke(): PagingSource<*, *> {
        return TopicWindPagingSource(
            model.searchKeyword,
            model.user.id,
            true,
            model.apiService,
        )
    }
}
