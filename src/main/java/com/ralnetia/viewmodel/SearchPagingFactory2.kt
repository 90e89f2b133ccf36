/*
 * Builds a new SearchUserPagingSource on each call. It uses the query with surrounding whitespace
 * trimmed, the current user's id and the view model's API service.
 */
package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.SearchUserPagingSource
import com.ralnetia.data.parcelize.SearchUser

internal class SearchPagingFactory2(private val query: String, private val model: SearchViewModel) :
    () -> PagingSource<Int, SearchUser> {
    override fun invoke(): PagingSource<Int, SearchUser> {
        return SearchUserPagingSource(
            query.trim(),
            model.user.id,
            model.apiService
        )
    }
}
