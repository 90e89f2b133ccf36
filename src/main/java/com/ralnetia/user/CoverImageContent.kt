package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Captures its arguments in a composable lambda that renders CoverImageItem.
 */
fun CoverImageContent(cover: String, modifier: Modifier, onClick: () -> Unit) = @Composable {
    CoverImageItem(
        cover = cover,
        modifier = modifier,
        onClick = onClick,
    )
}
