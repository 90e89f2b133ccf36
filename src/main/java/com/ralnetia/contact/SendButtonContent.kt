/*
 * Icon content for a send button. The auto-mirrored send icon flips in right-to-left layouts, and
 * "send" is its content description.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send

object SendButtonContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.AutoMirrored.Filled.Send, "send")
    }
}
