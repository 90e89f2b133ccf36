package com.ralnetia.app

import com.ralnetia.viewmodel.ContactViewModel
import executor.TaskRunner

class ContactSocketLambda(
    private val viewModel: ContactViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        // The socket is read on every call, not captured when this is built.
        val socket = viewModel.connection.socket
        TaskRunner.execute(io.socket.client.q_2(socket, 1))
    }
}
