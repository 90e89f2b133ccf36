/*
 * Shows a fixed message in small body type, colored with the error color of the ColorScheme given
 * at construction rather than the current theme's.
 */
package com.ralnetia.contact

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class NetworkErrorText(
    private val colorScheme: ColorScheme,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        androidx.compose.material3.Text(
            text = "\u8bf7\u68c0\u67e5\u7f51\u7edc\u72b6\u6001\u5e76\u5c1d\u8bd5\u5237\u65b0\u9875\u9762\u3002",
            color = colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
