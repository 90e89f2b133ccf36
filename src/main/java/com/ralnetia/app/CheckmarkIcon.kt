/*
 * A composable callable that draws a 32 dp check icon only when its flag is true.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CheckmarkIcon(private val checkmark: Boolean) {
    @Composable
    operator fun invoke() {
        // When the flag is false, no child is emitted, so the caller's layout gets nothing to
        // measure or draw here.
        if (checkmark) {
            // The tint is taken from the current MaterialTheme colour scheme, so it follows theme
            // changes.
            Icon(imageVector = Icons.Filled.Check, contentDescription = "check", modifier = Modifier.size(32.dp), tint = MaterialTheme.colorScheme.r())
        }
    }
}
