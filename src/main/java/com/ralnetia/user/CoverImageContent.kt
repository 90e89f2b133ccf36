/*
 * Shows one preset cover image, loaded small and cropped, with a tap handler, either directly or
 * as a composable lambda.
 */
package com.ralnetia.user

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.ralnetia.app.Size
import com.ralnetia.app.coverUrl

/**
 * Captures the three arguments so the item can be passed as slot content.
 */
fun CoverImageContent(cover: String, modifier: Modifier, onClick: () -> Unit) = @Composable {
    CoverImageItem(
        cover = cover,
        modifier = modifier,
        onClick = onClick,
    )
}

/**
 * One preset cover, cropped to fill the cell it is given; a tap runs onClick.
 */
@Composable
fun CoverImageItem(cover: String, modifier: Modifier, onClick: () -> Unit) {
    // clickable is added after the caller's modifier, so the tap area follows whatever size and
    // position that modifier sets.
    AsyncImage(
        model = coverUrl(cover, Size.Small),
        contentDescription = "cover",
        modifier = modifier.clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}
