/*
 * Takes an entered SMS code, clears focus, then branches on the view model's smsType to build a
 * JSON request and launch the matching suspend action in the view model's coroutine scope. Login
 * sends country code, phone number and code; mobile update sends user id, the stored and the newly
 * typed number, and code; password update sends user id, the verificationCode value and code. Each
 * branch pairs its request with a result handler built from navController and generalViewModel,
 * and login adds a message action for failures. Any other smsType does nothing.
 */
package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.app.SmsType
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SmsLoginAction
import com.ralnetia.viewmodel.SmsViewModel
import com.ralnetia.viewmodel.updateMobileCoroutine
import com.ralnetia.viewmodel.UpdatePasswordLambda
import kotlinx.coroutines.launch
import org.json.JSONObject

class SmsCodeSubmitHandler(
    private val focusManager: FocusManager,
    private val viewModel: SmsViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : (String) -> Unit {

    override fun invoke(code: String) {
        focusManager.clearFocus()

        when (viewModel.smsType) {
            SmsType.SMS_LOGIN -> {
                val userLoadedHandler = UserLoadedHandler(navController, generalViewModel)
                val showMessageAction = ShowMessageAction(generalViewModel)
                // The JSON is built before launch, so the state values are read at submit time,
                // not when the coroutine runs.
                val jsonObject = JSONObject().apply {
                    put("countryCode", viewModel.countryCode.value)
                    put("mobileNumber", viewModel.phoneNumber.value)
                    put("code", code)
                }
                // viewModelScope ties the request to the view model's lifetime, so it keeps
                // running if this screen leaves composition and is cancelled when the view model
                // is cleared.
                viewModel.viewModelScope.launch(
                    block = { SmsLoginAction(jsonObject, viewModel, showMessageAction, userLoadedHandler)() }
                )
            }


            SmsType.UPDATE_MOBILE_PHONE -> {
                val updateResultHandler = UpdateResultHandler(navController, generalViewModel)
                // Sends the user id, the number stored on the current user, the newly typed
                // number and the entered code.
                val requestBody = JSONObject().apply {
                    put("user", viewModel.user.id)
                    put("mobileNumber", viewModel.user.mobileNumber)
                    put("newMobileNumber", viewModel.phoneNumber.value)
                    put("code", code)
                }

                viewModel.viewModelScope.launch(
                    block = { updateMobileCoroutine(requestBody, viewModel, updateResultHandler) }
                )
            }

            SmsType.UPDATE_PASSWORD -> {
                val onSuccess = UpdateCompleteHandler(navController, generalViewModel)
                val jsonObject = JSONObject().apply {
                    put("user", viewModel.user.id)
                    // The password field is filled from verificationCode, while the code argument
                    // goes under its own key.
                    put("password", viewModel.verificationCode.value)
                    put("code", code)
                }
                viewModel.viewModelScope.launch(
                    block = { UpdatePasswordLambda(jsonObject, viewModel, onSuccess)() }
                )
            }


            else -> Unit
        }
    }
}
