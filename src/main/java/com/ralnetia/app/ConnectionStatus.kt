/*
 * Four connection states; ordinals follow declaration order, CONNECTING 0 to CONNECTION_ERROR 3.
 */
package com.ralnetia.app

enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECT,
    CONNECTION_ERROR
}
