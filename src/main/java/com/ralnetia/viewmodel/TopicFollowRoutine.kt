/*
 * Fetches followTopicStatus for the current user and the first topic from topicsFlow, waiting
 * until it emits. The follow flag goes into isLoadingMore, and showEmpty becomes false on success
 * or failure.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BaseResponse
import kotlinx.coroutines.flow.first

class TopicFollowRoutine(private val model: TopicViewModel) {
suspend operator fun invoke() {
    try {
        val response: BaseResponse = model.apiService.getBase(
            "followTopicStatus", model.user.id, null, null, model.topicsFlow.first().id, null, null
        )
        model.isLoadingMore.value = response.follow
        model.showEmpty.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        model.showEmpty.value = false
    }
}
}
