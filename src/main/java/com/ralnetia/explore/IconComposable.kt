/*
 * Draws the given ImageVector with the Material 3 Icon composable.
 */
package com.ralnetia.explore

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconComposable(imageVector: ImageVector) {
    Icon(imageVector, "")
}
