/*
 * Wraps a ConnectionStatus so its banner can be passed around as a parameterless composable
 * lambda.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import com.ralnetia.app.ConnectionStatus

class ConnectionStatusContent(private val connectionStatus: ConnectionStatus) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConnectionStatusBanner(connectionStatus)
    }
}
