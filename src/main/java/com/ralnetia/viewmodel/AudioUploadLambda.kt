/*
 * Uploads an audio file from the app's external cache directory to the audio bucket, using
 * audio.audio as both the object key and the cache file name. The callback is wrapped to ignore
 * its argument and passed as the second of three callbacks.
 */
package com.ralnetia.viewmodel

import android.content.Context
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.data.OssUploader
import com.ralnetia.data.parcelize.Audio

class AudioUploadLambda(
    private val context: Context,
    private val audio: Audio,
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val file =
            "${context.externalCacheDir?.absolutePath}/${audio.audio}"
        OssUploader.upload(
            PutObjectRequest(Bucket.AUDIO.value, audio.audio, file),
            IgnoreArgsCallback,
            IgnoreArgCallback(callback),
            NoOpCallback,
        )
    }
}
