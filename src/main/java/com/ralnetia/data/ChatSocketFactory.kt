/*
 * Supplies a new ChatSocket on every call rather than reusing one.
 */
package com.ralnetia.data

internal object ChatSocketFactory : Function0<ChatSocket> {
    override fun invoke(): ChatSocket {
        return ChatSocket()
    }

}
