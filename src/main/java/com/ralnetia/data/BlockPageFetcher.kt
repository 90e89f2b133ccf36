/*
 * Fetches one page of Block items from the list endpoint, starting at the given skip offset, and
 * wraps them as a Paging LoadResult.Page.
 */
package com.ralnetia.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ralnetia.data.parcelize.Block

private class BlockPageFetcher(
    private val listName: String,
    private val user: String,
    private val api: ApiService,
    private val skip: Int,
    private val params: LoadParams<Int>
) {
    suspend fun fetch(): LoadResult.Page<Int, Block> {
        val response = api.getList(listName, user, null, null, null, null, null, null, false, skip, null, null)
        val blocks = response.blockList
        return LoadResult.Page(
            data = blocks,
            prevKey = params.key,
            nextKey = if (blocks.isEmpty()) null else response.skip
        )
    }
}
