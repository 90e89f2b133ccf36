/*
 * Posts the parameters to the block endpoint, publishes the returned block flag on the view model,
 * then calls back.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BlockUserCoroutine(
    private val parameter: JSONObject,
    private val model: BlockViewModel,
    private val callback: () -> Unit
) {
suspend operator fun invoke() {
    try {
        val body = parameter.toString().toRequestBody(model.jsonMediaType)
        val status = model.apiService.postBody("block", body).block
        model.blocked.value = status
        callback()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
