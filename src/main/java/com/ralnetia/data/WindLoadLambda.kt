/*
 * Runs one page load of winds for a TopicWindPagingSource as a callable suspend object. It passes
 * the source's text and filter to getList together with the skip offset. It wraps the returned
 * windList in a Page, continuing with the server's skip, or ending with a null next key when the
 * list is empty.
 */
package com.ralnetia.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ralnetia.data.parcelize.Wind
import kotlinx.coroutines.CoroutineScope

class WindLoadLambda(
    private val source: TopicWindPagingSource,
    private val skip: Int,
    private val params: LoadParams<Int>,
) : suspend (CoroutineScope) -> LoadResult<Int, Wind> {
    override suspend fun invoke(scope: CoroutineScope): LoadResult<Int, Wind> {
        val response = source.api.getList(source.listName, source.user, null, null, null, null, null, source.text, source.filter, skip, null, null)
        val windList = response.windList
        return LoadResult.Page(
            data = windList,
            prevKey = params.key,
            nextKey = if (windList.isEmpty()) null else response.skip
        )
    }
}
