/*
 * Lets MessageItem for one Messages value be passed as a parameterless composable.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import app.model.Messages

internal class MessageContent(
    private val messages: Messages
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MessageItem(messages = messages)
    }
}
