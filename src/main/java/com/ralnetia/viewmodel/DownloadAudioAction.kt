/*
 * Starts one asynchronous OSS download per message. Each message's audio field is parsed, and the
 * object named by the parsed audio is requested from the audio bucket. The result goes to an
 * AudioDownloadHandler built for that audio. Invoke returns without waiting for any download to
 * finish.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.parseAudio
import com.ralnetia.data.GetObjectCallback
import com.ralnetia.data.OssUploader
import app.model.Messages

class DownloadAudioAction(private val messages: List<Messages>) : () -> Unit {
    override fun invoke() {
        messages.forEach {
            val audio = parseAudio(it.audio)
            OssUploader.client.asyncGetObject(
                GetObjectRequest(Bucket.AUDIO.value, audio.audio),
                GetObjectCallback(AudioDownloadHandler(audio)) as com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<GetObjectRequest, com.alibaba.sdk.android.oss.model.GetObjectResult>
            )
        }
    }
}
