/*
 * Posts the JSON parameter to clearBrowseRecord within a coroutine and, on success, adds a
 * ClearBrowseRecord marker to the view model's record list.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.ClearBrowseRecord
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ClearBrowseRecordRemote(
    private val parameter: JSONObject,
    private val model: BrowseRecordViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter.toString().toRequestBody(model.jsonMediaType)
            model.apiService.postBody("clearBrowseRecord", body)
            // This runs only if postBody did not throw. The marker goes first: with three records,
            // the list becomes four, with the marker at index 0.
            model.records.value =
                listOf(ClearBrowseRecord()).plus(model.records.value)

            // Refreshing and loading are reset here on success and in the catch on failure.
            model.refreshing.value = false
            model.setLoading(false)
        } catch (e: Exception) {
            e.printStackTrace()
            model.refreshing.value = false
            model.setLoading(false)
        }
    }
}
