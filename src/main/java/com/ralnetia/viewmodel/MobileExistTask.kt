package com.ralnetia.viewmodel

suspend fun SmsViewModel.checkMobileExist(callback: (Boolean) -> Unit) {
    try {
        val mobile = phoneNumber.value
        val resp   = apiService.getBase("mobileNumberExist", null, null, null, null, mobile, null)
        // On an exception the error is printed and the callback receives false.
        callback(resp.exist)
    } catch (e: Exception) {
        e.printStackTrace()
        callback(false)
    }
}
