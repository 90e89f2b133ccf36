/*
 * Sends an "appLogin" event over the contact model's chat socket, carrying the current user's id
 * under "user".
 */
package com.ralnetia.viewmodel

import org.json.JSONObject

class AppLoginAction(private val model: ContactViewModel) :
    () -> Unit {
    override fun invoke() {
        model
            .chatSocket
            .socket
            .emit(
                "appLogin",
                JSONObject().put("user", model.user.id)
            )
    }

}
