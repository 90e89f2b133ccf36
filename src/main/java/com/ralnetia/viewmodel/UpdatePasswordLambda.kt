/*
 * Posts a password update, stores the user returned by the server and reports success or failure
 * through callback.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UpdatePasswordLambda(
    private val parameter: JSONObject,
    private val model: SmsViewModel,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val jsonContent: String = parameter.toString()
            val requestBody = jsonContent.toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("updatePassword", requestBody)
            // Runs before callback(true). If the post, this save or the callback throws, callback
            // receives false.
            model.saveUser(response.user)
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        }
    }
}
