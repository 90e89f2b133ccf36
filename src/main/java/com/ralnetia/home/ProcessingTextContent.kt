/*
 * Shows a fixed status text in the theme's small body style. It takes no input and holds no state.
 */
package com.ralnetia.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ProcessingTextContent() {
    Text("视频处理中", style = MaterialTheme.typography.bodySmall)
}
