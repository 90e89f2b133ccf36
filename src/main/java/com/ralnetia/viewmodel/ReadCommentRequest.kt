/*
 * Posts the given JSON parameter as the body of a readComment request, printing any Exception from
 * serialization or the call instead of passing it to the caller.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ReadCommentRequest(
    private val parameter: JSONObject,
    private val viewModel: NotificationViewModel
){
    suspend operator fun invoke() {
        try {
            val body = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            viewModel.apiService.postBody("readComment", body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
