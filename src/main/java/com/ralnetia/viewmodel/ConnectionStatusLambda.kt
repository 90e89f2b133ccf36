/*
 * Each ConnectionStatus it receives replaces the view model's connectionStatus value.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.ConnectionStatus

// 更新连接状态
class ConnectionStatusLambda(private val model: ContactViewModel ) : (ConnectionStatus) -> Unit{
    override fun invoke(it: ConnectionStatus) {
        model.connectionStatus.value = it
    }
}
