/*
 * Pages the winds matching a search text, fetching them on the IO dispatcher by skip offset and
 * chaining the server's returned skip as the next key. An empty search text yields one empty page
 * without a request, and any exception becomes a load error.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Wind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchWindPagingSource(val searchText: String, val user: String,
                             val searchedUser: String,val api: ApiService
):
PagingSource<Int, Wind>() {

    //用这个方法获取要加载的最新键，将被传到下一列表key中
    override fun getRefreshKey(state: PagingState<Int, Wind>): Int? = null

    override suspend fun load(params: LoadParams<Int>):
            LoadResult<Int, Wind> = try {
        val skip = params.key ?: 0
        var data: List<Wind> = listOf()
        var nextKey: Int? = null

        withContext(Dispatchers.IO) {
            // Only a non-empty search text reaches the server; with "" the data stays empty and
            // nextKey stays null, so paging stops at once.
            if(searchText!="") {
                val getListResponse = api.getList("searchWind", user, null, null, null, searchText, searchedUser, null, false, skip, null, null)
                data = getListResponse.windList

                // An empty result leaves nextKey null, which ends the list.
                if (data.isNotEmpty()) {
                    nextKey = getListResponse.skip
                }
            }

            // The page is the last expression in withContext, so it becomes load's result.
            LoadResult.Page(
                data = data,
                prevKey = params.key,
                nextKey = nextKey
            )
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
