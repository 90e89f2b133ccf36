package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.Comment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the comments of one wind page by page through CommentPageLoader; the server's skip is the
 * next key.
 */
class CommentListPagingSource(val userName: String, val windName: String, val apiService:
ApiService
):
    PagingSource<Int, Comment>() {

    //用这个方法获取要加载的最新键，将被传到下一列表key中
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null

    val listType = "commentList"

    override suspend fun load(params: LoadParams<Int>):
        LoadResult<Int, Comment> = try {
        // The first load has no key and starts at page 0.
        val pageKey = params.key ?: 0
        withContext(Dispatchers.IO) {
            CommentPageLoader(this@CommentListPagingSource, pageKey, params).load()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure becomes an error result instead of propagating out of load.
        LoadResult.Error(e)
    }
}
