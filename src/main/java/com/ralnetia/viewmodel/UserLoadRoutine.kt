/*
 * Looks up a user by mobile number through the getUser endpoint. On status 200 it saves the
 * returned user and clears loading, while an exception is only printed.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.BaseResponse

class UserLoadRoutine(private val model: OperateViewModel, private val mobileNumber: Long) {
suspend operator fun invoke() {
    try {
        val response: BaseResponse = model.apiService.getBase(
            "getUser", null, null, null, null, mobileNumber.toString(), null
        )
        // Any status other than 200 saves nothing and leaves loading unchanged.
        if (response.status == 200) {
            model.saveUser(response.user)
            model.loading.value = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
}
