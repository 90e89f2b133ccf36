/*
 * Posts the SMS request, then switches the view model into its countdown state and starts a new
 * ViewModelCountDownTimer before reporting success.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SendSmsTask(
    private val parameter: JSONObject,
    private val viewModel: SmsViewModel,
    private val callback: (success: Boolean) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val body = parameter.toString().toRequestBody(contentType = viewModel.jsonMediaType)
            viewModel.apiService.postBody("sendSMS", body)
            viewModel.apply {
                countdownFinished.value = false
                sending.value = false
                countingDown.value = true
            }
            // A new timer is created on every successful send.
            ViewModelCountDownTimer(viewModel).apply {
                cancel()
                start()
            }
            callback(true)
        } catch (e: Exception) {
            // On failure, the callback runs before the stack trace is printed, and no view-model
            // flag or timer is touched.
            callback(false)
            e.printStackTrace()
        }
    }
}
