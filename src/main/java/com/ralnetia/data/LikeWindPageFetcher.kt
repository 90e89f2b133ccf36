/*
 * Fetches one page of Like items for a user and a friend from the list endpoint at a given skip
 * offset and wraps them as a Paging LoadResult.Page.
 */
package com.ralnetia.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ralnetia.data.parcelize.Like

private class LikeWindPageFetcher(
    private val listName: String,
    private val user: String,
    private val friend: String,
    private val api: ApiService,
    private val skip: Int,
    private val params: LoadParams<Int>
) {
    suspend fun fetch(): LoadResult.Page<Int, Like> {
        val response = api.getList(listName, user, null, friend, null, null, null, null, false, skip, null, null)
        val likes = response.likeWindList
        return LoadResult.Page(
            data = likes,
            prevKey = params.key,
            nextKey = if (likes.isEmpty()) null else response.skip
        )
    }
}
