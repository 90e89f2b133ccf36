/*
 * Shows the text as given, padded 16 dp on all sides, with default styling.
 */
package com.ralnetia.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextContent(text: String) {
    Text(text, modifier = Modifier.padding(16.dp))
}
