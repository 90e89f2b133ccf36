/*
 * Draws one theme choice inside a row as a padded column holding an icon, a label and a radio
 * button. An id of 0 picks the light option, and any other id picks dark. The given tint colours
 * both the icon and the label. The radio button has no click handler of its own, so it only shows
 * whether the option matches darkTheme.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

@Composable
fun RowScope.ThemeToggleIconContent(id: Int, tint: Color, darkTheme: Boolean) {
    Column(
        Modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            if (id == 0) Icons.Filled.LightMode else Icons.Filled.DarkMode,
            "icon",
            Modifier.size(64.dp),
            tint = tint
        )
        // The label uses the same id test as the icon, so ids 1, 2 or higher all read as dark
        // mode.
        Text(text = if (id == 0) stringResource(R.string.lightMode) else stringResource(R.string.darkMode), color = tint)
        // The light option is selected while the dark theme is off.
        RadioButton(
            selected = (if (id == 0) !darkTheme else darkTheme),
            onClick = null
        )
    }
}
