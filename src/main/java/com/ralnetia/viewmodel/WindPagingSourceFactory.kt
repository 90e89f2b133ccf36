package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.CollectPagingSource
import com.ralnetia.data.parcelize.Wind

private class WindPagingSourceFactory(private val model: WindViewModel) :
    () -> PagingSource<Int, Wind> {
    /**
     * Paging needs a fresh source after each invalidation. The user ids are read at each call.
     */
    override fun invoke(): PagingSource<Int, Wind> {
        return CollectPagingSource(model.user.id, model.friend.id, model.apiService)
    }
}
