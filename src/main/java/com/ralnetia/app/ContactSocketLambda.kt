/*
 * Connects the chat socket, fetching viewModel.chatSocket.socket afresh on each call instead of
 * holding it.
 */
package com.ralnetia.app

import com.ralnetia.viewmodel.ContactViewModel

class ContactSocketLambda(
    private val viewModel: ContactViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        val socket = viewModel.chatSocket.socket
        socket.connect()
    }
}
