/*
 * Forwards the theme option's id, dark flag, modifier and click action to TwoButton.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ThemeOptionItemContent(id: Int, darkTheme: Boolean, modifier: Modifier, onClick: () -> Unit) {
    TwoButton(id, darkTheme, modifier, onClick)
}
