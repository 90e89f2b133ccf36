/*
 * Uploads each entry of the model's imageItems to the photo bucket, one PutObjectRequest per
 * image. For each image it also records a MessagePhoto whose two fields hold the generated file
 * name. Every upload reports progress through ProgressUpdater and completion through a
 * PhotoUploadCallback that shares the same messagePhotoList and callback.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.buildImageFileName
import com.ralnetia.data.OssUploader
import com.ralnetia.data.parcelize.MessagePhoto

class UploadPhotosAction(
    private val model: ReleaseViewModel,
    private val messagePhotoList: MutableList<MessagePhoto>,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val imageItems = model.imageItems

        val uploadRequests = imageItems.mapIndexed { index, item ->
            val fileNameData =
                buildImageFileName(number = model.user.number, index = index)
            // Names are appended in image order before their upload starts, so the list already
            // holds every name before any upload finishes.
            messagePhotoList.add(MessagePhoto(fileNameData, fileNameData))
            val put = PutObjectRequest(Bucket.PHOTO.value, fileNameData, item.uri)

            OssUploader.upload(
                put,
                ProgressUpdater(model),
                PhotoUploadCallback(
                    model,
                    messagePhotoList,
                    callback
                ),
                NoOpAction6
            )
        }
    }
}
