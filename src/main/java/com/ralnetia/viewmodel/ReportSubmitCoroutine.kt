package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 举报提交协程 *
 */
internal suspend fun ReportSubmitCoroutine(parameter: JSONObject, viewModel: com.ralnetia.viewmodel.ReportViewModel, callback: () -> Unit) {
    try {
        val requestBody = parameter.toString().toRequestBody(viewModel.jsonMediaType)
        viewModel.apiService.postBody("report", requestBody)
        // Only reached if the post succeeds; on any exception submitted is cleared and callback
        // is skipped.
        viewModel.submitted.value = false
        callback()
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.submitted.value = false
    }
}
