/*
 * Pages topic search results by offset. Each load requests topicWindList with the search text and
 * filter flag on the IO dispatcher, and the returned skip becomes the next key until an empty page
 * arrives.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Wind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicWindPagingSource(
    val text: String,
    val user: String,
    val filter: Boolean,
    val api: ApiService,
) : PagingSource<Int, Wind>() {
    val listName = "topicWindList"

    /**
     * With no refresh key, an invalidation reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Wind>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Wind> {
        return try {
            val offset = params.key ?: 0
            withContext(Dispatchers.IO) {
                val response = api.getList("topicWindList", user, null, null, null, null, null, text, filter, offset, null, null)
                val next = if (response.windList.isEmpty()) null else response.skip
                LoadResult.Page(response.windList, params.key, next)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
