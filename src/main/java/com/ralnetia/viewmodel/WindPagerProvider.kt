/*
 * Paging source factory that builds a new LikeWindListRemoteMediator on every call, from the
 * current user id, the friend's id and the API service.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.LikeWindListRemoteMediator
import com.ralnetia.data.parcelize.Wind

class WindPagerProvider(private val model: WindViewModel) : () -> PagingSource<Int, Wind> {
    override fun invoke(): PagingSource<Int, Wind> {
        return LikeWindListRemoteMediator(
            model.user.id,
            model.friend.id,
            model.apiService
        )
    }
}
