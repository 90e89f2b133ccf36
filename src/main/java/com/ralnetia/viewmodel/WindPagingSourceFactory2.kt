/*
 * Builds paging sources of the current user's wind rows keyed by path joined to type.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import app.model.WindEntity

class WindPagingSourceFactory2(
    private val viewModel: WindViewModel,
    private val path: String,
    private val type: String
) : () -> PagingSource<Int, WindEntity> {

    override fun invoke() =
        viewModel.windRepository.queryWinds(viewModel.user.id, path + type)
}
