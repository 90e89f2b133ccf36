/*
 * Posts the JSON parameter to the updateContact endpoint and runs callback only if the post
 * returns normally. Any exception, including one thrown by callback, is printed and swallowed.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 更新联系方式协程 *
 */
class ContactUpdateCoroutine(private val parameter: JSONObject, private val viewModel: com.ralnetia.viewmodel.ContactViewModel, private val callback: () -> Unit) {
suspend operator fun invoke() {
    try {
        val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
        viewModel.apiService.postBody("updateContact", requestBody)
        callback()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
