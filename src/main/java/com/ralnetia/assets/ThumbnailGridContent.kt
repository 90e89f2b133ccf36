/*
 * Fills a lazy grid with ten video frame thumbnails spread evenly across the asset's duration.
 * Each frame is decoded by Coil's VideoFrameDecoder at 128x128 and shown cropped in a 52dp square.
 */
package com.ralnetia.assets

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import com.ralnetia.data.parcelize.Asset

// Lambda body for the thumbnails LazyVerticalGrid.
class ThumbnailGridContent(private val asset: Asset, private val context: Context) : (LazyGridScope) -> Unit {

    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // With a duration of 25000 the step is 2500, so frames are requested at 0, 2500, up to
        // 22500. The last tenth of the video is never sampled.
        val timeInterval = asset.duration / 10

        lazyVerticalGrid.items(count = 10) {
            val model = ImageRequest.Builder(context)
                .data(asset.uri)
                .crossfade(true)
                .decoderFactory(VideoFrameDecoder.Factory())
                .videoFrameMillis(it.toLong() * timeInterval)
                .size(128, 128)
                .build()

            AsyncImage(
                model = model,
                contentDescription = "image",
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(52.dp))
        }
    }
}
