/*
 * Sends a status change for a wind post and, on a 200 response, schedules a local status update
 * through WindStatusUpdater.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Wind
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WindStatusUpdateLambda(
    private val parameter: JSONObject,
    private val model: ExperienceManagementViewModel,
    private val wind: Wind,
    private val status: Int
) {
    suspend operator fun invoke() {
        try {
            val jsonContent = parameter.toString()
            val requestBody = jsonContent.toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("windStatus", requestBody)
            // Any other status returns silently, leaving local state unchanged. Exceptions are
            // only printed.
            if (response.status != 200) return
            // The local change uses the status passed to this class, not a value from the
            // response.
            BaseViewModel.runDelayed(100){ WindStatusUpdater(model, wind, status)() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
