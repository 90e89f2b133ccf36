/*
 * Pages a user's comment notifications from the API. Each load requests the
 * "commentNotificationList" list at the key used as a skip offset and wraps the returned
 * notifications in a page. The response's skip serves as the following key.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommentNotificationRemoteMediator(
    private val user: String,
    private val api: ApiService,
) : PagingSource<Int, com.ralnetia.data.parcelize.NotificationComment>() {

    private val listName = "commentNotificationList"

    override fun getRefreshKey(state: PagingState<Int, com.ralnetia.data.parcelize.NotificationComment>): Int? {
       // Null here makes a refresh start over at offset 0 rather than near the last item shown.
       return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, com.ralnetia.data.parcelize.NotificationComment> {
        return try {
            // No key on the first load means offset 0.
            val skip = params.key ?: 0
            val wind = withContext(Dispatchers.IO) {
                val list = api.getList(listName, user, null, null, null, null, null, null, false, skip, null, null)
                LoadResult.Page(
                    data = list.commentNotificationList,
                    prevKey = params.key,
                    nextKey = if (list.commentNotificationList.isNotEmpty()) list.skip else null
                )
            }
            return wind
        } catch (e: Exception) {
            // Any exception, including a failed request, is returned to Paging as an error result
            // instead of being thrown.
            return LoadResult.Error(e)
        }
    }
}
