/*
 * Starts one OSS upload per image in imageList, reading from the getExternalSubDir("image") path
 * joined with the photo name and storing it under that name in the image bucket. Progress for each
 * upload is reported through ProgressUpdateCallback and completion through
 * ImageUploadCompletionCallback.
 */
package com.ralnetia.viewmodel

import android.content.Context
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.getExternalSubDir
import com.ralnetia.data.OssUploader
import com.ralnetia.data.parcelize.MessagePhoto
import app.model.Messages
import kotlin.jvm.internal.Ref

internal class UploadImagesAction(
    private val imageList: List<MessagePhoto>,
    private val context: Context,
    private val currentSizeMap: MutableMap<String, Float>,
    private val model: MessagesViewModel,
    private val messages: Messages,
    private val completed: Ref.IntRef,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        for (image in imageList) {
            val file = context.getExternalSubDir("image") + image.photo
            val request = PutObjectRequest(Bucket.IMAGE.value, image.photo, file)
            // Each upload gets its own callback objects, but they share one currentSizeMap, one
            // completed counter and one callback. Per-image progress and completion therefore
            // accumulate into the same state.
            OssUploader.upload(
                request,
                ProgressUpdateCallback(currentSizeMap, imageList, model, messages),
                ImageUploadCompletionCallback(completed, imageList, callback),
                NoOpAction4
            )
        }
    }
}
