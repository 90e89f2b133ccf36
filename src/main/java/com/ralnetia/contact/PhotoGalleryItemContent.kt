/*
 * Draws one lazy-list cell for the asset at the given index. Inside a Box aligned to the top end,
 * an image is loaded from the asset's path with crossfade, set to 128 dp high, filled by height
 * and drawn over the theme's surfaceVariant colour. The image's own clickable handler does
 * nothing. A PhotoGalleryItemClick that binds onClick to this asset's id is handed to Kick.
 */
package com.ralnetia.contact

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ralnetia.data.parcelize.Asset

import ui.Kick

class PhotoGalleryItemContent(
    val items: List<Asset>,
    val current: Context,
    val onClick: (Long) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Indexes the list directly, so an index outside items throws.
        val asset = items[index]
        val modifier = Modifier
        Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
            val request = ImageRequest.Builder(current)
                .data(asset.path)
                .crossfade(true)
                .build()
            AsyncImage(
                model = request,
                contentDescription = "image",
                modifier = modifier.clickable(onClick = PhotoGalleryNoopClick).height(128.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentScale = ContentScale.FillHeight
            )
            Kick(PhotoGalleryItemClick(onClick, asset))
        }
    }
}
