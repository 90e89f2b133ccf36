package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BaseResponse

context(model: OperateViewModel)
internal suspend fun userLoadRoutine(mobileNumber: Long) {
    try {
        val response: BaseResponse = model.apiService.getBase(
            "getUser", null, null, null, null, mobileNumber.toString(), null
        )
        // Any status other than 200 saves nothing and leaves userLoading unchanged.
        if (response.status == 200) {
            model.saveUser(response.user)
            model.userLoading.value = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
