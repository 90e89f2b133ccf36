/*
 * Pages a user's block list from the API for the Paging library. Each load requests the
 * "blockList" list, using the load key as the skip offset, and the response's own skip becomes the
 * next key.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockListRemoteMediator(
    private val user: String,
    private val api: ApiService,
) : PagingSource<Int, Any>() {

    private val listName = "blockList"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val skip = params.key ?: 0
            val wind = withContext(Dispatchers.IO) {
                val list = api.getList(listName, user, null, null, null, null, null, null, false, skip, null, null)
                LoadResult.Page<Int, Any>(
                    data = list.blockList,
                    prevKey = params.key,
                    nextKey = if (list.blockList.isNotEmpty()) list.skip else null
                )
            }
            return wind
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Null makes every refresh restart from offset 0.
        return null
    }
}
