package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun updateMobileCoroutine(
    parameter: JSONObject,
    model: SmsViewModel,
    callback: (success: Boolean) -> Unit
) {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        val update = model.apiService.postBody("updateMobileNumber", body)
        // A refused change (the number taken, the old number wrong) keeps the screen as it is.
        if (update.status != 200) return
        val user = update.user
        // Clears the entered number before saving the returned user. The callback only ever
        // receives true.
        model.phoneNumber.value = ""
        model.saveUser(user)
        callback(true)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
