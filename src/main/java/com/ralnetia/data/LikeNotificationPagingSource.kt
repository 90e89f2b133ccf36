/*
 * Pages like notifications for a user by offset on the IO dispatcher. Each page merges the
 * response's likeNotificationList and collectList into one untyped list, so consumers must check
 * each item's type. Failures become LoadResult.Error.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeNotificationPagingSource(
    val user: String,
    val api: ApiService,
) : PagingSource<Int, Any>() {
    val listName = "likeNotificationList"

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val offset = params.key ?: 0
            withContext(Dispatchers.IO) {
                val response =
                    api.getList("likeNotificationList", user, null, null, null, null, null, null, false, offset, null, null)
                // Likes come before collects, so one page holds both item types in that order.
                val data = arrayListOf<Any>().apply {
                    addAll(response.likeNotificationList)
                    addAll(response.collectList)
                }
                // Paging ends only when both lists are empty; for example, 0 likes and 3 collects
                // still yields skip as the next key.
                val next = if (data.isEmpty()) null else response.skip
                LoadResult.Page(data, params.key, next)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
