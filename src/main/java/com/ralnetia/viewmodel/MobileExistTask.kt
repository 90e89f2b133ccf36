package com.ralnetia.viewmodel

suspend fun SmsViewModel.checkMobileExist(callback: (Boolean) -> Unit) {
    try {
        val mobile = phoneNumber.value
        val resp   = apiService.getBase("mobileNumberExist", null, null, null, null, mobile, null)
        // On an exception the callback is never invoked; the error is only printed.
        callback(resp.exist)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
