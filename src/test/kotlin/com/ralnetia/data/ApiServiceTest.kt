/*
 * Exercises the ApiService that GeneralViewModel builds, against the backend at the API base URL.
 * One test loads a page through HotTopicPagingSource; the other posts a JSON body and reads it
 * back through getList. runBlocking runs the suspend calls on the test thread.
 */
package com.ralnetia.data

import androidx.paging.PagingSource
import com.ralnetia.viewmodel.GeneralViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Against the backend stand-in on the API base URL (node stubs/server.js). */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val user = "5f1a00000000000000000001"

    // The service the app builds for its view models.
    private val api: ApiService = GeneralViewModel().apiService

    @Test
    fun pagingSourceLoadsAGetListPage() = runBlocking {
        val page = HotTopicPagingSource(user, api)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertTrue(page.data.isNotEmpty())
        // The next key equals the number of items loaded, so the source pages by offset: a first
        // page of 10 items gives nextKey 10.
        assertEquals(page.data.size, page.nextKey)
    }

    @Test
    fun postBodySendsJson() = runBlocking {
        // The nanoTime suffix makes the text unique to this run.
        val text = "noodles " + System.nanoTime()
        val body = JSONObject().put("user", user).put("text", text).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        assertEquals(200, api.postBody("addSearchRecord", body).status)
        // The assertion requires the newest record to come first in the returned list.
        val records = api.getList("searchRecordList", user, null, null, null, null, null, null, false, 0, null, null)
        assertEquals(text, records.searchRecordList.first().text)
    }
}
