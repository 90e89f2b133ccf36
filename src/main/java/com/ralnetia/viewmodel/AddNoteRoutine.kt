/*
 * Posts the given JSON to the addNoteList endpoint, copies the returned cursor and loadMore flag
 * onto the model, then clears its busy flags. If the call throws, error is set and publishing and
 * adding are cleared, but loading keeps its value.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BaseResponse
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun AddNoteRoutine(parameter: JSONObject, model: OperateViewModel) {
    try {
        val noteRequest =
            parameter.toString().toRequestBody(model.jsonMediaType)
        val response: BaseResponse = model.apiService.postBody("addNoteList", noteRequest)
        model.cursor = response.cursor
        model.hasMore.value = response.loadMore
        model.loading.value = false
        // The list is in: its button shows again, to import the next part from cursor.
        model.publishing.value = false
        model.adding.value = false
    } catch (e: Exception) {
        model.error.value = true
        model.publishing.value = false
        model.adding.value = false
        e.printStackTrace()
    }
}
