/*
 * Pages through hot topics for a user, using the same skip-offset scheme as the other list
 * sources. Each load runs on the IO dispatcher and asks the list endpoint for hotTopicList at the
 * current offset. The response's own skip value becomes the next key, and an empty topic list ends
 * paging. Failures come back as LoadResult.Error.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HotTopicPagingSource(
    private val user: String,
    private val api: ApiService
) : PagingSource<Int, Topic>() {

    private val listType = "hotTopicList"

    override fun getRefreshKey(state: PagingState<Int, Topic>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Topic> {
        try {
            // A null key, as on the first load or after a refresh, starts at offset 0.
            val skip = params.key ?: 0
            return withContext(Dispatchers.IO) {
                api.getList(listType, user, null, null, null, null, null, null, false, skip, null, null).run {
                    val hotTopics = topicList
                    LoadResult.Page(
                        data = hotTopics,
                        prevKey = params.key,
                        nextKey = if (hotTopics.isEmpty()) null else this.skip
                    )
                }
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
