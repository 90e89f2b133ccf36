/*
 * Posts the JSON toggle parameter to the updateToggle endpoint. When the response reports success,
 * the returned user is saved through the view model; exceptions are printed and change nothing.
 */
package com.ralnetia.viewmodel

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UpdateToggleAction(
    private val parameter: JSONObject,
    private val model: ToggleViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = parameter.toString().toRequestBody(model.jsonMediaType)
            val apiResult = model.apiService.postBody("updateToggle", body)
            // The status field in the response body is compared with 200; any other value leaves
            // the stored user as it was.
            if (apiResult.status == HttpURLConnection.HTTP_OK) {
                val source = apiResult.user
                model.saveUser(source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
