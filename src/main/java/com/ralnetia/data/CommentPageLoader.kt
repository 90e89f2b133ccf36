/*
 * Fetches one page of comments through the paging source's service at a given skip offset and
 * wraps the returned list in a Paging page.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import com.ralnetia.data.parcelize.Comment

class CommentPageLoader(
    private val source: CommentListPagingSource,
    private val skip: Int,
    private val params: PagingSource.LoadParams<Int>,
) {
    suspend fun load(): PagingSource.LoadResult.Page<Int, Comment> {
        // Only these arguments are given; the rest keep the service's defaults
        val response = source.apiService.getList(source.listType, source.userName, null, null, source.windName, null, null, null, false, skip, null, null)
        val list = response.commentList
        val prevKey = params.key
        // An empty list ends paging with a null next key; otherwise the skip value the server
        // returns becomes the next page's key.
        val nextKey = if (list.isEmpty()) null else { response.skip}
        return PagingSource.LoadResult.Page(list, prevKey, nextKey)
    }
}
