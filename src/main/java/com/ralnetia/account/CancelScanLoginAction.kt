package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ScancodeLoginViewModel
import org.json.JSONObject

class CancelScanLoginAction(
    private val viewModel: ScancodeLoginViewModel,
    private val id: String,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        val body = JSONObject()
        // The cancel message carries the current user's number under "user" and the scanned client
        // id under "clientId".
        body.put("user", viewModel.currentUser().number)
        body.put("clientId", id)
        // The message is sent before navController.navigateUp() is called, so it goes out before the
        // controller call runs.
        viewModel.repository.emit("cancelScanLogin", body)
        navController.navigateUp()
    }
}
