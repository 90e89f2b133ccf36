/*
 * Pages user search results from the API's searchUser list, using the server's returned skip
 * offset as the next page key, and returns an empty page without calling the API when the search
 * text is empty.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.SearchUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchUserPagingSource (
    private val searchText: String,
    private val user: String,
    private val api: ApiService
) :
    PagingSource<Int, SearchUser>() {
    /**
     * With no refresh key, a refresh starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchUser>): Int? {
      return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchUser> {
        return try {
            val skip = params.key ?: 0
            withContext(Dispatchers.IO){
                var searchUserList: List<SearchUser> = emptyList()
                var nextKey: Int?=null
                // An empty search text skips the request and yields an empty final page.
                if (searchText!="") {
                    val response = api.getList("searchUser", user, null, null, null, searchText, null, null, false, skip, null, null)
                    searchUserList = response.searchUserList
                    if (searchUserList.isNotEmpty()){
                        // An empty result leaves nextKey null, which ends paging; otherwise the
                        // server's skip becomes the next offset.
                        nextKey= response.skip
                    }
                }
                LoadResult.Page(
                    data = searchUserList,
                    prevKey = params.key,
                    nextKey = nextKey
                )
            }
        }catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

}
