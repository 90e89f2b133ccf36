package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.ralnetia.app.App
import com.ralnetia.data.parcelize.Audio
import java.io.File

/**
 * Keeps a downloaded voice message in the external cache under its object key, where playAudio
 * reads it (written from its caller, DownloadAudioAction).
 */
class AudioDownloadHandler(private val audio: Audio) : (GetObjectResult) -> Unit {
    override fun invoke(result: GetObjectResult) {
        val file = File(App.instance.externalCacheDir, audio.audio)
        file.parentFile?.mkdirs()
        result.objectContent.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
