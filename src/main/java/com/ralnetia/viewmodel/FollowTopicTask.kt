/*
 * Toggles the current user's follow state for the first topic emitted by topicsFlow. isLoadingMore
 * holds that state: when it is true the request goes to unfollowTopic, otherwise to followTopic,
 * and the server's follow flag is written back. showEmpty is raised before the request and cleared
 * after success or a caught failure.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FollowTopicTask(private val viewModel: TopicViewModel) {
    suspend fun invoke() {
        val parameter = JSONObject().apply {
            put("user", viewModel.user.id)
            put("topic", viewModel.topicsFlow.first().id)
        }
        viewModel.showEmpty.value = true
        try {
            val url = if (viewModel.isLoadingMore.value == true) "unfollowTopic" else "followTopic"
            val parameters =
                parameter.toString().toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.apiService.postBody(url, parameters)
            viewModel.isLoadingMore.value = response.follow
            // On success, showEmpty stays true for a further 600 ms before it is cleared.
            delay(600)
            viewModel.showEmpty.value = false
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.showEmpty.value = false
        }
    }
}
