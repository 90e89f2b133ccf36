/*
 * Builds a new CollectPagingSource on each call, using the model's user id, friend id and API
 * service as they are at that moment.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.CollectPagingSource
import com.ralnetia.data.parcelize.Collect

internal class WindPagingSourceFactory(private val model: WindViewModel) :
    () -> PagingSource<Int, Collect> {
    override fun invoke(): PagingSource<Int, Collect> {
        return CollectPagingSource(model.user.id, model.friend.id, model.apiService)
    }
}
