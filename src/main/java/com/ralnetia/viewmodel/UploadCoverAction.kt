package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.bitmapToPng
import com.ralnetia.data.OssUploader

/**
 * Uploads the video wind's cover under fileName to the COVER bucket: the picked cover image when
 * there is one (videoAsset, from assetView/RELEASE/COVER), else the frame in coverBitmap; then
 * hands fileName to callback, which uploads the video.
 */
class UploadCoverAction(
    private val viewModel: ReleaseViewModel,
    private val fileName: String,
    private val callback: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val picked = viewModel.videoAsset.value
        val request = if (picked != null) PutObjectRequest(Bucket.COVER.value, fileName, picked.uri)
        else PutObjectRequest(Bucket.COVER.value, fileName, viewModel.coverBitmap.value?.bitmapToPng() ?: ByteArray(0))
        OssUploader.upload(request, UploadProgressHandler(viewModel), { _: Any? -> callback(fileName) }, NoOpAction6)
    }
}
