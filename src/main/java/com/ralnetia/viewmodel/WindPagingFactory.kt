package com.ralnetia.viewmodel

import androidx.paging.PagingSource

internal class WindPagingFactory(private val model: WindViewModel, private val friend: String) :
    Function0<PagingSource<*, *>> {
    override fun invoke(): PagingSource<*, *> {
        // Paging calls this factory again after each invalidation.
        return model.windRepository.a(friend, "userWindList")
    }
}
