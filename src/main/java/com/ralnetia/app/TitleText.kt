/*
 * Shows a string resource as a pill-shaped label with 32 dp rounded corners, a theme-coloured
 * fill, and text and style taken from the theme.
 */
package com.ralnetia.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

class TitleText(private val title: Int, private val dirty: Int) {
    @Composable
    operator fun invoke() {
        // Modifier order matters here. clip comes before background, so the fill is rounded.
        // padding comes after background, so the colour spreads under the 32 by 16 dp padding
        // around the text.
        Text(text = stringResource(id = title), modifier = Modifier.clip(RoundedCornerShape(32.dp)).background(MaterialTheme.colorScheme.a()).padding(horizontal = 32.dp, vertical = 16.dp), color = MaterialTheme.colorScheme.f(), style = MaterialTheme.typography.j)
    }
}
