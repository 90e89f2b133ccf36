/*
 * Draws a 24 dp check icon tinted with the theme's primary color when the flag is true, and
 * nothing otherwise. The instance is itself a composable lambda, so it can go wherever a
 * no-argument content slot is expected.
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

class CheckmarkIconContent(
    private val checkmark: Boolean,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (checkmark) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "check",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}
