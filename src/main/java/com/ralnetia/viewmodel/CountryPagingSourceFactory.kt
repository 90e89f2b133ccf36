/*
 * Creates a new country-list paging source on every call, backed by the view model's API service.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.CountryListPagingSource

class CountryPagingSourceFactory(private val viewModel: CountryViewModel) :
    () -> PagingSource<*, *> {

    override fun invoke() = CountryListPagingSource(viewModel.apiService)
}
