/*
 * Draws a rounded cancel icon tinted with the theme's primary color; the object is private, so
 * only code in this file can call it.
 */
package com.ralnetia.explore

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

private object CancelIconContent {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Rounded.Cancel,
            contentDescription = "cancel",
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
