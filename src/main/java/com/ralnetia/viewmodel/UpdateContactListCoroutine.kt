package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun ContactViewModel.UpdateContactListCoroutine(parameter: JSONObject) {
    // Failures are only printed. The caller cannot tell whether the list was saved.
    try {
        val requestBody =
            parameter.toString().toRequestBody(jsonMediaType)
        apiService.postBody(
            "updateContactList",
            requestBody
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
