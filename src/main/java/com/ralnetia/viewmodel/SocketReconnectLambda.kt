/*
 * Callback that asks the contact model's chat socket to connect.
 */
package com.ralnetia.viewmodel

class SocketReconnectLambda(private val model : ContactViewModel)
    : () -> Unit {
    override fun invoke() {
        //未连接就连接
        model.chatSocket.socket.connect()
    }
}
