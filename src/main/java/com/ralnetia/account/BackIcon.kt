/*
 * Draws a back icon from the library's Rotate90DegreesCcw vector, flipped on the x axis without
 * being resized, tinted white and described as "back". Because it is an object, every call uses
 * one instance.
 */
package com.ralnetia.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Rotate90DegreesCcw
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color

internal object BackIcon : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The library's Filled.Rotate90DegreesCcw vector, built once and cached there
        val icon = Icons.Filled.Rotate90DegreesCcw
        // Mirrored horizontally
        Icon(
            icon,
            "back",
            Modifier.scale(-1.0f, 1.0f),
            Color.White,
        )
    }
}
