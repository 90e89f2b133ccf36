/*
 * Forwards all six arguments unchanged to LabeledIconItem, so the label, string, icon, trailing
 * text, line flag and click handler behave as that composable defines.
 */
package com.ralnetia.app

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun ActionChipContent(
    @StringRes text: Int,
    string: String,
    icon: ImageVector,
    trailing: String,
    line: Boolean,
    onClick: () -> Unit,
) {
    LabeledIconItem(
        text = text, string = string, icon = icon,
        trailing = trailing, line = line, onClick = onClick
    )
}
