/*
 * Sends the given JSON parameters to the addSearchRecord endpoint as a body typed with the view
 * model's JSON media type.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AddSearchRecordTask(
    private val parameter: JSONObject,
    private val viewModel: SearchViewModel
) {
    suspend fun run() = try {
        val body = parameter.toString().toRequestBody(viewModel.jsonMediaType)
        viewModel.apiService.postBody("addSearchRecord", body)
    } catch (error: Exception) {
        error.printStackTrace()
    }
}
