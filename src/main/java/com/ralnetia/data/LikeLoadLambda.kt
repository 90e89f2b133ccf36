/*
 * Runs one page load of like notifications as a callable suspend object. It calls getList on the
 * paging source's api with the source's list name, user and the given skip offset. It then wraps
 * the returned likeNotificationList in a Page whose next key is the server's skip. An empty list
 * ends paging with a null next key.
 */
package com.ralnetia.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ralnetia.data.parcelize.Like
import kotlinx.coroutines.CoroutineScope

class LikeLoadLambda(
    private val source: LikeNotificationPagingSource,
    private val skip: Int,
    private val params: LoadParams<Int>,
) : suspend (CoroutineScope) -> LoadResult<Int, Like> {
    override suspend fun invoke(scope: CoroutineScope): LoadResult<Int, Like> {
        val response = source.api.getList(source.listName, source.user, null, null, null, null, null, null, false, skip, null, null)
        val likeNotificationList = response.likeNotificationList
        return LoadResult.Page(
            data = likeNotificationList,
            prevKey = params.key,
            nextKey = if (likeNotificationList.isNotEmpty()) response.skip else null
        )
    }
}
