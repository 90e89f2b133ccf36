/*
 * Sends profile changes to the server while marking the model as saving, and on success stores and
 * publishes the returned user before calling back.
 */
package com.ralnetia.viewmodel

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UpdateProfileCoroutine(
    private val model: ProfileViewModel,
    private val parameter: JSONObject,
    private val callback: () -> Unit
) {
suspend operator fun invoke() {
    try {
        model.saving.value = true
        val json: MediaType = model.jsonMediaType
        val body = parameter.toString().toRequestBody(json)
        val update = model.apiService.postBody("updateUser", body)
        // Only status 200 saves and publishes the user and calls back. Saving is reset
        // whatever the outcome.
        if (update.status == 200) {
            model.saveUser(update.user)
            model.user3.value = update.user
            // Cleared before the callback so the callback already sees saving as false.
            model.saving.value = false
            callback()
        }
    } catch (e: Exception) {
        // A thrown request is only printed and leaves the user unchanged.
        e.printStackTrace()
    } finally {
        model.saving.value = false
    }
}
}
