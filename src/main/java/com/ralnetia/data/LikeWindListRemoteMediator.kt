/*
 * Pages the "likeWindList" list for a user and a friend from the API. Both are passed with the
 * skip offset taken from the load key. Each page holds the response's windList, and its skip
 * becomes the next key.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Wind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeWindListRemoteMediator(
    private val user: String,
    private val friend: String,
    private val api: ApiService,
) : PagingSource<Int, Wind>() {

    private val listName = "likeWindList"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Wind> {
        return try {
            // The first load has no key and starts at offset 0.
            val skip = params.key ?: 0
            val wind = withContext(Dispatchers.IO) {
                val list = api.getList(listName, user, null, friend, null, null, null, null, false, skip, null, null)
                LoadResult.Page<Int, Wind>(
                    data = list.windList,
                    prevKey = params.key,
                    nextKey = if (list.windList.isNotEmpty()) list.skip else null
                )
            }
            return wind
        } catch (e: Exception) {
            // Failures become an error page, so Paging can show the error and retry.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Wind>): Int? {
        // Refresh always restarts from offset 0.
        return null
    }
}
