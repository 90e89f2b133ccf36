/*
 * Sets success to true only when both username and password exceed eight characters, so nine each
 * gives true and eight gives false.
 */
package com.ralnetia.viewmodel

class LoginValidationCoroutine(private val viewModel: PasswordLoginViewModel){
    suspend operator fun invoke(data: String){
        val passwordLength = viewModel.password.value.length > 8
        val accountLength = viewModel.username.value.length > 8
        when (passwordLength && accountLength) {
            true -> viewModel.success.value = true
            else -> viewModel.success.value = false
        }
    }
}
