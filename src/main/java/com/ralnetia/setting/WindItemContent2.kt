/*
 * Forwards to SettingsAvatarItem, defaulting modifier to the plain Modifier when the caller passes
 * none.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Wind

@Composable
fun WindItemContent(wind: Wind, modifier: Modifier = Modifier, onClick: (Boolean) -> Unit) {
    SettingsAvatarItem(wind = wind, modifier = modifier, onClick = onClick)
}
