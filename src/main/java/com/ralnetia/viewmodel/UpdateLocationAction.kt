/*
 * Posts the parameter JSON to updateLocation. On status 200 it saves the returned user, publishes
 * it to user3 and runs the callback.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Suppress("unused")
class UpdateLocationAction(
    private val parameter: JSONObject,
    private val model: ProfileViewModel,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("updateLocation", requestBody)

            // Any other status skips the callback; saving is reset whatever the outcome.
            if (response.status == 200) {
                model.saveUser(response.user)
                model.user3.value = response.user
                // Saving is cleared before the callback runs, so the callback sees it false; the
                // finally block clears it again.
                model.saving.value = false
                callback()
            }
        } catch (e: Exception) {
            // Exceptions are only logged, and the callback is skipped.
            e.printStackTrace()
        } finally {
            model.saving.value = false
        }
    }
}
