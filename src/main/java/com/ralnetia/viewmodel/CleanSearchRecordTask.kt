/*
 * Posts the given JSON to cleanSearchRecord and, once that returns, schedules a SearchClearAction
 * for the view model through BaseViewModel.runDelayed with a delay of 1000.
 */
package com.ralnetia.viewmodel

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CleanSearchRecordTask(
    private val parameter: JSONObject,
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        try {
            val json = parameter.toString()
            val body = json.toRequestBody(contentType = viewModel.jsonMediaType)
            viewModel.apiService.postBody("cleanSearchRecord", body)
            // Never scheduled when the post throws, because the error is only printed.
            BaseViewModel.runDelayed(1000, SearchClearAction(viewModel))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
