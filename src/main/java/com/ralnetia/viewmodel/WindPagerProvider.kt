package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.LikeWindListRemoteMediator
import app.model.WindEntity

class WindPagerProvider(private val model: WindViewModel) : () -> PagingSource<Int, WindEntity> {
    override fun invoke(): PagingSource<Int, WindEntity> {
        // Each call returns a new source for the current user and friend.
        return LikeWindListRemoteMediator(
            model.user.id,
            model.friend.id,
            model.apiService
        )
    }
}
