package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts parameter to updateUser; on status 200 the returned user is saved and callback runs.
 */
suspend fun UpdateUserCoroutine(parameter: JSONObject, model: QrcodeViewModel, callback: () -> Unit) {
    try {
        val update = model.apiService.postBody("updateUser", parameter.toString().toRequestBody(model.jsonMediaType))
        if (update.status == 200) {
            model.saveUser(update.user)
            callback()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
