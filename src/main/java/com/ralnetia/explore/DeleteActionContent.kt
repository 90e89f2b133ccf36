/*
 * Shows a clickable IconButton drawn with SearchIconContent2 when delete is true, and otherwise a
 * plain ArrowForwardIcon with no click handling.
 */
package com.ralnetia.explore

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.ralnetia.app.ArrowForwardIcon

@Composable
fun DeleteActionContent(delete: Boolean) = if (delete) {
    IconButton(
        onClick = {},
        content = SearchIconContent2,
    )
} else {
    ArrowForwardIcon()
}
