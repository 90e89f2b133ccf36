/*
 * The tint comes from the scheme captured at construction, not from the theme in effect when the
 * icon is drawn.
 */
package com.ralnetia.assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The finish check mark, tinted with the scheme's primary color.
 */
internal class TrailingButtonContent(private val colorScheme: ColorScheme) {
    @Composable
    operator fun invoke() {
        // A null description makes the icon decorative for accessibility services.
        Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = colorScheme.primary)
    }
}
