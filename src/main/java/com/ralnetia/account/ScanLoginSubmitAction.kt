/*
 * Creates a confirm action that emits a "scanLogin" event. The event carries the current user's
 * number and the given socket id, and the action then pops the back stack.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ScancodeLoginViewModel
import org.json.JSONObject

fun ScanLoginSubmitAction(
    viewModel: ScancodeLoginViewModel,
    socketId: String,
    navController: NavController,
): () -> Unit
{
    return {
        JSONObject().apply {
            put("user", viewModel.currentUser().number)
            put("clientId", socketId)
        }.also { viewModel.repository.emit("scanLogin", it) }
        // The pop comes after the emit call, so the screen closes right after the event is handed
        // off.
        navController.popBackStack()
    }
}
