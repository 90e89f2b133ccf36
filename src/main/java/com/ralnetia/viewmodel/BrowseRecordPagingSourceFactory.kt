/*
 * Each invoke builds a fresh BrowseRecordPagingSource from the view model's user id and
 * apiService, reading both at call time.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.BrowseRecordPagingSource

class BrowseRecordPagingSourceFactory(private val viewModel: BrowseRecordViewModel) : () -> PagingSource<*, *> {
    override fun invoke(): PagingSource<*, *> {
        return BrowseRecordPagingSource(
            viewModel.user.id,
            viewModel.apiService
        )
    }
}
