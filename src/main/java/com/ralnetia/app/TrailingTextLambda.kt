/*
 * Renders the trailing string in bodyMedium followed by ArrowForwardIcon with its default
 * argument, inside a Row padded 8.dp at the start and aligned to the top.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TrailingTextLambda(
    private val trailing: String,
) {
    @Composable
    operator fun invoke() {
        // Row holding the trailing text followed by the arrow icon
        Row(Modifier.padding(start = 8.dp), verticalAlignment = Alignment.Top) {
            // Text is emitted first, so the arrow comes after it in the row.
            Text(trailing, style = MaterialTheme.typography.bodyMedium)
            ArrowForwardIcon()
        }
    }
}
