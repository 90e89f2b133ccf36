/*
 * Sets countdownFinished from the phone number's length, so nine characters give true and eight
 * give false.
 */
package com.ralnetia.viewmodel

class SmsCodeLengthCheck(private val viewModel: SmsViewModel) {
    suspend fun run(input: String) {
        val exceed = viewModel.phoneNumber.value.length > 8
        viewModel.countdownFinished.value = exceed
    }
}
