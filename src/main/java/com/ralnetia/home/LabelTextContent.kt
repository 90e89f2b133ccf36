/*
 * Shows a small spinner, 16 dp across with a 2 dp stroke in the theme's primary color. No progress
 * value is passed, so it spins without showing an amount.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabelTextContent() {
    CircularProgressIndicator(
        modifier = Modifier.size(16.dp),
        color = MaterialTheme.colorScheme.primary,
        strokeWidth = 2.dp
    )
}
