/*
 * Renders the connection status banner from the view model's current connection status.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralnetia.app.ConnectionStatus
import com.ralnetia.viewmodel.ContactViewModel

class ConnectionStatusItem(private val viewModel: ContactViewModel) {
    @Composable
    operator fun invoke(receiver: LazyItemScope) {
        // Reading the state value here recomposes this item when the status changes; a value that
        // is not a ConnectionStatus throws ClassCastException.
        ConnectionStatusBanner(viewModel.connectionStatus.value as ConnectionStatus)
    }
}
