package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.User
import kotlinx.coroutines.CoroutineScope

// 查询当前用户与 friend 的关注状态
class FollowStatusCoroutine(private val model: FollowViewModel, private val friend: User) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        val response = model.apiService.getBase("followStatus", model.user.id, friend.id, null, null, null, null)
        model.followed = response.follow
        // On success, the request-in-progress flag clears only after followed holds the server's answer.
        model.sendingRequest.value = false
    } catch (e: Exception) {
        e.printStackTrace()
        model.sendingRequest.value = false
    }
}
}
