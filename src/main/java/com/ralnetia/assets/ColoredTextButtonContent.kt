/*
 * Row content that shows one string resource as text, tinted with the accent colour of the colour
 * scheme given at construction.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.accentColor
import androidx.compose.material3.ColorScheme

internal class ColoredTextButtonContent(private val color: ColorScheme) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        val text: String = stringResource(id = 2131820838)
        // The accent colour is read again on each composition from the stored scheme.
        Text(text = text, color = color.accentColor())
    }
}
