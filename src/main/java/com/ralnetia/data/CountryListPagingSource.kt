/*
 * Loads the whole country group list in one request and gives it to Paging as a single page with
 * no previous or next key, so no further pages are requested.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.CountryGroup

class CountryListPagingSource(val api: ApiService):
    PagingSource<Int, CountryGroup>() {

    //用这个方法获取要加载的最新键，将被传到下一列表key中
    override fun getRefreshKey(state: PagingState<Int, CountryGroup>): Int? = null

    override suspend fun load(params: LoadParams<Int>):
        LoadResult<Int, CountryGroup> = try {
        // params.key is ignored, so every load, first or refresh, asks for "countryList" with skip
        // 0.
        val getListCall = api.getList("countryList", "", null, null, null, null, null, null, false, 0, null, null)
        val getListResponse = getListCall

        val countryGroupList = getListResponse.countryGroupList

       LoadResult.Page(
            data = countryGroupList,
            prevKey = null,
            nextKey = null
        )
    } catch (e: Exception) {
        println("--------------------")
        println(e)
        e.printStackTrace()
        LoadResult.Error(e)
    }
}
