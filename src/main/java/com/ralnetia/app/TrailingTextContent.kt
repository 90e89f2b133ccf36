/*
 * Draws gray trailing text followed by ArrowForwardIcon, both vertically centered in one row.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TrailingTextContent(
    trailing: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // widthIn caps the text at 200 dp, so a long value wraps within that width instead of
        // crowding out the arrow; short text takes only its own width.
        Text(
            text = trailing,
            modifier = Modifier.widthIn(0.dp, 200.dp),
            color = Color.Gray,
            style = MaterialTheme.typography.bodyLarge
        )
        ArrowForwardIcon(8.dp)
    }
}
