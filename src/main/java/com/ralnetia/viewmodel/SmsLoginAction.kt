/*
 * Posts the parameter JSON to the smsLogin endpoint. On a code error it calls error and stops;
 * otherwise it clears the phone number, saves the returned user and hands it to login.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.User
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Suppress("unused")
class SmsLoginAction(
    private val parameter: JSONObject,
    private val model: SmsViewModel,
    private val error: () -> Unit,
    private val login: (User) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val requestBody = parameter.toString().toRequestBody(model.jsonMediaType)
            val response = model.apiService.postBody("smsLogin", requestBody)

            if (response.codeError) {
                error()
                return
            }

            val user = response.user
            // The phone number is cleared before the user is saved, so it is already empty when
            // login runs.
            model.phoneNumber.value = ""
            model.saveUser(user)
            login(user)
        } catch (e: Exception) {
            // Failures are logged and reported through error.
            e.printStackTrace()
            error()
        }
    }
}
