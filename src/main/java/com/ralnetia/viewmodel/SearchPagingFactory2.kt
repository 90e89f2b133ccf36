package com.ralnetia.viewmodel

import androidx.paging.PagingSource
import com.ralnetia.data.SearchUserPagingSource

internal class SearchPagingFactory2(private val query: String, private val model: SearchViewModel) :
    Function0<PagingSource<*, *>> {
    override fun invoke(): PagingSource<*, *> {
        // Each call builds a fresh source, as Paging needs after invalidation; the query is
        // trimmed first.
        return SearchUserPagingSource(
            query.trim(),
            model.user.id,
            model.apiService
        )
    }
}
