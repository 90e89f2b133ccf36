/*
 * Builds a new BlockListRemoteMediator paging source for the model's current user on each invoke.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.BlockListRemoteMediator

class BlockPagingFactory(private val model: BlockViewModel) : () -> PagingSource<*, *> {

    override fun invoke() : PagingSource<*, *> =
        BlockListRemoteMediator(model.user.id, model.apiService)

}
