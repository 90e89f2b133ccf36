/*
 * Pages through a user's followed topics, loading each page on the IO dispatcher from the shared
 * list endpoint, with listType choosing the list. The page key is a skip offset: the first load
 * starts at 0, and each page's next key is the skip the response returns, until an empty page
 * stops loading. Any exception is returned as a LoadResult.Error rather than thrown to Paging.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.FollowTopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowTopicPagingSource(
    private val user: String,
    private val api: ApiService
) : PagingSource<Int, FollowTopic>() {

    private val listType = "followTopicList"

    /**
     * Returning null gives a refresh a null key, so load restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FollowTopic>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowTopic> {
        try {
            val skip = params.key ?: 0
            return withContext(Dispatchers.IO) {
                api.getList(listType, user, null, null, null, null, null, null, false, skip, null, null).run {
                    val followTopics = followTopicList
                    LoadResult.Page(
                        data = followTopics,
                        prevKey = params.key,
                        nextKey = if (followTopics.isEmpty()) null else this.skip
                    )
                }
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
