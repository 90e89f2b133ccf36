/*
 * Draws the given vector icon at a fixed 32 dp size with a generic content description, leaving
 * the tint at the Icon default.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

internal class IconContent(private val icon : ImageVector){
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = icon,
            contentDescription = "icon",
            modifier = Modifier.size(32.dp)
        )
    }
}
