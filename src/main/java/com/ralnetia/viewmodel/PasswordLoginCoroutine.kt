/*
 * Sends the login parameters as a JSON body to "passwordLogin". A status of 200 saves the returned
 * user and passes it to login, while any other status or any exception calls onError. Both paths
 * then set loading to false.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.User
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PasswordLoginCoroutine(
    private val parameter: JSONObject,
    private val viewModel: PasswordLoginViewModel,
    private val login: (User) -> Unit,
    private val onError: () -> Unit,
) {
    suspend fun run() {
        try {
            val body = parameter.toString().toRequestBody(viewModel.jsonMediaType)
            val response = viewModel.apiService.postBody("passwordLogin", body)
            if (response.status == 200) {
                viewModel.saveUser(response.user)
                login(response.user)
            } else {
                onError()
            }
            viewModel.loading.value = false
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
            viewModel.loading.value = false
        }
    }
}
