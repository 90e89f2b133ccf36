package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BaseResponse
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun AddNoteRoutine(parameter: JSONObject, model: OperateViewModel) {
    try {
        val noteRequest =
            parameter.toString().toRequestBody(model.jsonMediaType)
        val response: BaseResponse = model.apiService.postBody("addNoteList", noteRequest)
        // Cursor, hasMore and loading update only on success; any failure sets error and leaves
        // them.
        model.cursor = response.cursor
        model.canLoadMore.value = response.loadMore
        model.loading.value = false
    } catch (e: Exception) {
        model.error.value = true
        e.printStackTrace()
    }
}
