/*
 * Shows a fixed error message in the captured scheme's error color, styled as titleSmall from the
 * current theme.
 */
package com.ralnetia.contact

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class NoNetworkTextContent(private val colorScheme: ColorScheme) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("无法连接网络", color = colorScheme.error, style = MaterialTheme.typography.titleSmall)
    }
}
