/*
 * A paging source factory that asks the wind repository, on each call, for friend's winds under
 * the userWindList key.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import app.model.WindEntity

internal class WindPagingFactory(private val model: WindViewModel, private val friend: String) :
    Function0<PagingSource<Int, WindEntity>> {
    override fun invoke(): PagingSource<Int, WindEntity> {
        return model.windRepository.queryWinds(friend, "userWindList")
    }
}
