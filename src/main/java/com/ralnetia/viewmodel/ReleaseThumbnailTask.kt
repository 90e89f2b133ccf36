/*
 * Decodes one frame of the selected video asset with Coil and stores it in coverBitmap.
 */
package com.ralnetia.viewmodel

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.videoFrameMillis

suspend fun ReleaseViewModel.generateThumbnail(context: Context) {
    val req = ImageRequest.Builder(context).apply {
        data(imageAsset.value?.uri)
        decoderFactory(VideoFrameDecoder.Factory())
        // With no asset or no cover time, the frame at 0 ms is used.
        videoFrameMillis(imageAsset.value?.coverTime ?: 0L)
        size(720, 1280)
        target(onSuccess = { coverBitmap.value = it.toBitmap() })
    }.build()

    // This loader registers the video decoder too, and execute suspends until the request
    // finishes.
    val loader = ImageLoader.Builder(context).apply {
        components { add(VideoFrameDecoder.Factory()) }
    }.build()

    loader.execute(req)
}
