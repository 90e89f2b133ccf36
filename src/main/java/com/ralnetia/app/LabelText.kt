/*
 * Draws a one-line label from a string resource, styled by the current theme.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object LabelText {
    @Composable
    operator fun invoke() {
        // Text is looked up by a fixed id; the style is the theme's bodyLarge.
        val text = stringResource(2131821178)
        // The style is read during composition, so a theme change restyles the label.
        val style = MaterialTheme.typography.bodyLarge
        // The label gets 16 dp of padding on the left and right, and text too long for one line is
        // cut and ends in an ellipsis.
        Text(
            text,
            Modifier.padding(horizontal = 16.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
    }
}
