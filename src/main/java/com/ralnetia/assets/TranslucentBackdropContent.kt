/*
 * Draws a square backdrop in the theme's surface color at 80% opacity, with its side set from the
 * enclosing box's maxHeight.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme

@Composable
private fun BoxWithConstraintsScope.TranslucentBackdropContent() {
    // Size is applied before padding, so the padding eats into the square. A 100 dp side leaves a
    // 98 by 98 dp painted area, inset 2 dp from the top and the end.
    Box(
        Modifier
            .size(maxHeight)
            .padding(top = 2.dp)
            .padding(end = 2.dp)
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f))
    )
}
