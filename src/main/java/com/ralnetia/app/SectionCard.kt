package com.ralnetia.app

import androidx.compose.runtime.Composable

/** A card of a form: its rows grouped on the theme's surface colour, as ThemedColumn draws them. */
@Composable
fun SectionCard(content: @Composable () -> Unit) {
    ThemedColumn(content = content)
}
