/*
 * A coloured outlined button whose fill shows whether its status is the current one.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * One review button of a wind; the selected one is filled with its color.
 */
@Composable
fun StatusButton(text: String, shape: Shape, color: Color, selected: Boolean, onClick: () -> Unit) {
    // For example, selected with red gives a red container and onPrimary text; unselected, a
    // transparent container and red text.
    OutlinedButton(
        onClick = onClick,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) color else Color.Transparent,
            contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else color
        )
    ) {
        // Adds 4 dp of horizontal room on each side of the label.
        Text(text, Modifier.padding(horizontal = 4.dp))
    }
}
