/*
 * Shared icon content showing the auto-mirrored filled Send icon in white, which flips in
 * right-to-left layouts, with "send" as its content description.
 */
package com.ralnetia.contact

import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SendButtonLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            Icons.AutoMirrored.Filled.Send,
            contentDescription = "send",
            tint = Color.White,
        )
    }
}
