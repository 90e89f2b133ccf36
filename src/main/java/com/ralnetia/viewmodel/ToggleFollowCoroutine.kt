/*
 * Sends unfollow or follow depending on the current followed value, then stores the follow value
 * the server returns. On failure, followed stays unchanged and sendingRequest clears at once.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.delay
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// 切换关注状态：已关注时请求 unfollow，否则请求 follow
class ToggleFollowCoroutine(private val model: FollowViewModel, private val parameter: JSONObject) {
suspend operator fun invoke() {
    try {
        // Read at call time; followed true leads to "unfollow".
        val action = if (model.followed) "unfollow" else "follow"
        val requestBody = parameter.toString().toRequestBody(model.jsonMediaType)
        val response = model.apiService.postBody(action, requestBody)
        model.followed = response.follow

        // 延迟 600 毫秒后再结束请求中状态
        delay(600)
        model.sendingRequest.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        model.sendingRequest.value = false
    }
}
}
