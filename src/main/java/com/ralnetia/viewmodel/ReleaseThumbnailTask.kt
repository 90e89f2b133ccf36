package com.ralnetia.viewmodel

import android.content.Context
import androidx.appcompat.app.t_2
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

suspend fun ReleaseViewModel.generateThumbnail(context: Context) {
    val req = ImageRequest.Builder(context).apply {
        // A missing asset gives null data.
        data(imageAsset?.uri)
        decoderFactory(VideoFrameDecoder.Factory())
        // Cover time defaults to 0 when the asset or its time is missing.
        z9_2.C(this, imageAsset?.coverTime ?: 0L)
        // Portrait frame, 720 wide by 1280 high.
        size(720, 1280)
        target(t_2(this@generateThumbnail, 2))
    }.build()

    // A new loader is built on each call, with the video frame decoder registered.
    val loader = ImageLoader.Builder(context).apply {
        components { add(VideoFrameDecoder.Factory()) }
    }.build()

    loader.execute(req)
}
