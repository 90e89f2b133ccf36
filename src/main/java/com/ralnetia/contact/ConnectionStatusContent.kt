package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralnetia.app.ConnectionStatus

/**
 * Shows the status captured at construction; a different status needs a new instance.
 */
class ConnectionStatusContent(private val connectionStatus: ConnectionStatus) :
    Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        ConnectionStatusView(connectionStatus)
    }
}
