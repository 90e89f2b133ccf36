/*
 * Serializes parameter to JSON text and posts it to updateContactList with the model's apiService
 * and jsonMediaType. Exceptions are printed and not rethrown, so the caller gets no failure
 * signal.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UpdateContactListCoroutine(private val parameter: JSONObject, private val model: ContactViewModel) {
suspend operator fun invoke(): Unit = with(model) {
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
}
