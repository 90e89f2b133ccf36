/*
 * Writes each connection status it receives into the view model's connectionStatus, replacing the
 * previous value.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.ConnectionStatus

class ContactConnectionStatusCallback(private val viewModel: ContactViewModel) :
    (ConnectionStatus) -> Unit {

    override fun invoke(status: ConnectionStatus) {
        viewModel.connectionStatus.value = status
    }
}
