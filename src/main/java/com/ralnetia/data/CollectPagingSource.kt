/*
 * Pages a user's collect list for one friend, with one getList request per load on the IO
 * dispatcher. The integer key is a server offset: the first load starts at 0, and each later key
 * is the skip value sent back with a non-empty page.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Collect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectPagingSource(
    private val user: String,
    private val friend: String,
    private val api: ApiService,
) : PagingSource<Int, Collect>() {

    /**
     * Returning null makes every refresh start again at offset 0 rather than near the last visible
     * item.
     */
    override fun getRefreshKey(state: PagingState<Int, Collect>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Collect> {
        return try {
            val offset = params.key ?: 0
            withContext(Dispatchers.IO) {
                val response = api.getList("collectList", user, null, friend, null, null, null, null, false, offset, null, null)
                // An empty page ends paging; otherwise the server's skip is the next key.
                val next = if (response.collectList.isEmpty()) null else response.skip
                LoadResult.Page(response.collectList, params.key, next)
            }
        } catch (e: Exception) {
            // Any exception from the request becomes an error page instead of propagating out of
            // load.
            LoadResult.Error(e)
        }
    }
}
