/*
 * Pages a follow list of the given type for one user, asking the server by skip offset on the IO
 * dispatcher and using the skip the response returns as the next key. An empty page ends paging,
 * and any exception becomes a load error.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Follow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowListPagingSource(val listType: String, val user: String, val loginUser: String,val api: ApiService):
PagingSource<Int, Follow>() {

    //用这个方法获取要加载的最新键，将被传到下一列表key中
    override fun getRefreshKey(state: PagingState<Int, Follow>): Int? = null

    override suspend fun load(params: LoadParams<Int>):
        LoadResult<Int, Follow> = try {
        // A null key means the first load, which starts at skip 0.
        val skip = params.key ?: 0
        withContext(Dispatchers.IO) {
            val getListCall = api.getList(listType, user, loginUser, null, null, null, null, null, false, skip, null, null)
            val getListResponse = getListCall

            val followList = getListResponse.followList

            LoadResult.Page(
                data = followList,
                prevKey = params.key,
                nextKey = if (followList.isEmpty()) {
                    // An empty response stops further appends; otherwise the skip the server
                    // returns, not a locally computed one, becomes the next key.
                    null
                } else {
                    //传一个page到服务器上去，以获取列表
                    getListResponse.skip
                }
            )
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
