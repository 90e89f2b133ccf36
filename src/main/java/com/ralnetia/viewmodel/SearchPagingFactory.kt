/*
 * Builds a new SearchWindPagingSource on each call from the trimmed keyword, the user id, the
 * model's current text and its API service.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.SearchWindPagingSource
import com.ralnetia.data.parcelize.Wind

class SearchPagingFactory(
    private val keyword: String,
    private val model: SearchViewModel
) : () -> PagingSource<Int, Wind> {
    override fun invoke(): PagingSource<Int, Wind> {

        // Leading and trailing spaces are dropped, so " cats " searches for "cats".
        return SearchWindPagingSource(
            keyword.trim(),
            model.user.id,
            model.currentText,
            model.apiService
        )
    }

}
