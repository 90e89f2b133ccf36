/*
 * Sends the JSON as a "cancellationUser" request through the model's API service. On status 200 it
 * saves the returned user, and otherwise it clears the cancelled flag. Both outcomes end by
 * posting the callback to the main looper: one second later after a response, or at once after an
 * exception.
 */
package com.ralnetia.viewmodel

import android.os.Handler
import android.os.Looper
import com.ralnetia.data.parcelize.BaseResponse
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CancellationRequestCoroutine(private val model: CancellationViewModel, private val json: JSONObject, private val callback: () -> Unit) {
    suspend operator fun invoke() = model.CancellationRequestCoroutine(json, callback)
}

private suspend fun CancellationViewModel.CancellationRequestCoroutine(
    json: JSONObject,
    callback: () -> Unit,
) {
    try {
        // Set before the request and reset when the request fails.
        cancelled.value = true

        val jsonRequestBody = json
            .toString()
            .toRequestBody(jsonMediaType)
        val result = apiService
            .postBody("cancellationUser", jsonRequestBody) as BaseResponse
        // Any other status clears the flag again, and no exception is raised for it.
        if (result.status == 200) {

            saveUser(result.user)
        } else {
            cancelled.value = false
        }

        val handler = Handler(Looper.getMainLooper())

        // 延迟一秒后在主线程执行回调
        handler.postDelayed({
            callback()
        }, 1000)

    } catch (e: Exception) {
        // A failed cast to BaseResponse, a throw from postBody or a throw from saveUser all end up
        // here.
        e.printStackTrace()
        cancelled.value = false
        // On failure the callback runs at once on the main looper.
        Handler(Looper.getMainLooper()).post {
            callback()
        }
    }
}
