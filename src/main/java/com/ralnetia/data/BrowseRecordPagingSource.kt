/*
 * Pages one user's browse records from the api's getList call, using an Int skip offset as the
 * page key. Each load starts from the given key, or 0 on the first load, and passes that offset to
 * the server. The server's returned skip becomes the next key, and paging stops once a page comes
 * back empty. Failures are printed and returned as an Error result.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.ralnetia.data.parcelize.BrowseRecord

class BrowseRecordPagingSource(
    private val user: String,
    private val api: ApiService,
) : PagingSource<Int, BrowseRecord>() {
    /**
     * Returning null makes every refresh restart at offset 0, because load then sees a null key.
     */
    override fun getRefreshKey(state: PagingState<Int, BrowseRecord>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowseRecord> {
        return try {
            val skip = params.key ?: 0
            val browseRecordList = api.getList("browseRecordList", user, null, null, null, null, null, null, false, skip, null, null)
            LoadResult.Page(
                data = browseRecordList.browseRecordList,
                prevKey = params.key,
                nextKey = if (browseRecordList.browseRecordList.isNotEmpty()) browseRecordList.skip else null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
