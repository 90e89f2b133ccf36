/*
 * One square thumbnail for a photo or a video, loaded by Coil.
 */
package com.ralnetia.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A photo, or a video cover marked with a play icon, at 96 dp.
 */
@Composable
fun MediaSaver(path: String, video: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        // Crop fills the 96 dp square and cuts off whatever overflows.
        AsyncImage(path, "image", Modifier.size(96.dp), contentScale = ContentScale.Crop)
        // Only when video is true; the box centres the icon over the image.
        if (video) Icon(Icons.Filled.PlayArrow, "video")
    }
}
