package com.ralnetia.viewmodel

import com.ralnetia.data.UpdateFollow
import com.ralnetia.data.parcelize.BaseResponse
import com.ralnetia.data.parcelize.Follow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FollowToggleCoroutine(private val model: FollowViewModel, private val follow: Follow, private val parameter: JSONObject) {
    suspend operator fun invoke() = model.FollowToggleCoroutine(follow, parameter)
}

private suspend fun FollowViewModel.FollowToggleCoroutine(
    follow: Follow,
    parameter: JSONObject,
) {
    try {
        // The route depends on the current state: an already followed entry posts "unfollow".
        val routeUrl =
            if (follow.follow)
                "unfollow" else "follow"
        val jsonRequestBody = parameter
            .toString()
            .toRequestBody(jsonMediaType)
        val result = apiService
            .postBody(routeUrl, jsonRequestBody) as BaseResponse
        // The new state comes from the server reply, not from the local toggle.
        val tmp = follow.copy(
            follow = result.follow
        )
        delay(600)


        // Prepended, as follow() does, so firstOrNull finds the server's answer before the local
        // change; a new list, so collectors are notified.
        follows.update { listOf(UpdateFollow(tmp)) + it }
        loadUser(NoOpAction)

    } catch (e: Exception) {
        // On failure the previous state is published again and the user is not reloaded.
        follows.update { listOf(UpdateFollow(follow)) + it }
        e.printStackTrace()
    }
}
