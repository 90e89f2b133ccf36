package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.User

// 查询当前用户与 friend 的关注状态
private suspend fun followStatusCoroutine(model: FollowViewModel, friend: User) {
    try {
        val response = model.apiService.getBase("followStatus", model.user.id, friend.id, null, null, null, null)
        model.followed.value = response.follow
        // The request-in-progress flag clears only after followed holds the server's answer.
        model.sendingRequest.value = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
