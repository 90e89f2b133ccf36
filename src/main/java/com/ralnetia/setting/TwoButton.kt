package com.ralnetia.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One of the two theme options side by side; id 0 is light, any other id dark. The option that
 * matches darkTheme is drawn in the primary color.
 */
@Composable
fun TwoButton(id: Int, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val chosen = if (id == 0) !selected else selected
    Row(modifier.clickable(onClick = onClick), horizontalArrangement = Arrangement.Center) {
        ThemeToggleIconContent(
            id,
            if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            selected
        )
    }
}
