package com.ralnetia.app

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import colors.getMediumGrayColor
import res.resourceString

/**
 * Class PlaceholderTextContent - Placeholder text for an input field.
 *
 * Renders the placeholder string resource with a color taken from the given
 * color scheme and the given text alignment.
 */
class PlaceholderTextContent(
    private val placeholder: Int,
    private val colorScheme: ColorScheme,
    private val textAlign: TextAlign
) {
    @Composable
    operator fun invoke() {
        // placeholder is a string resource ID that is resolved at composition time, not literal
        // text.
        val placeholderText = resourceString(placeholder)
        // The color comes from the scheme passed in rather than the ambient theme, so the caller
        // controls it.
        Text(text = placeholderText, modifier = v3_2.e(Modifier), color = getMediumGrayColor(colorScheme), textAlign = textAlign)
    }
}
