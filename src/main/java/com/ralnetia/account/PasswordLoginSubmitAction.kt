/*
 * Handles the password-login submit. It first clears focus. If the agreement was accepted, it
 * sends the mobile number and password as JSON to PasswordLoginCoroutine, together with handlers
 * for the loaded user and for messages. If not, it only shows the no-agreement message.
 */
package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.PasswordLoginViewModel
import com.ralnetia.viewmodel.PasswordLoginCoroutine
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PasswordLoginSubmitAction(
    private val focusManager: FocusManager,
    private val agreeAgreement: Boolean,
    private val viewModel: PasswordLoginViewModel,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        // agreeAgreement is fixed when the action is built, so ticking the agreement afterwards
        // has no effect until a new action is created.
        when (agreeAgreement) {
            true -> {
                val userStatusHandler = UserLoadedHandler(navController, generalViewModel)
                val showMessageAction = ShowMessageAction(generalViewModel)
                val request = JSONObject().apply {
                    put("mobileNumber", viewModel.username.value)
                    put("password", viewModel.password.value)
                }
                // The flag is raised before the launch, so loading already shows when the request
                // starts; nothing in this method lowers it again.
                viewModel.loading.value = true
                // Runs in viewModelScope on the main thread, where the handlers may navigate; the
                // work is cancelled with the view model.
                viewModel.viewModelScope.launch {
                    PasswordLoginCoroutine(
                        request, viewModel, userStatusHandler, showMessageAction
                    ).run()
                }
            }

            false -> generalViewModel.showMessage(R.string.no_agree_agreement)
        }
    }
}
