package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.Bucket
import com.ralnetia.app.buildImageFileName
import com.ralnetia.data.OssUploader

class UploadVideoCallback(
    val model: ReleaseViewModel,
    val callback: () -> Unit
) : (String) -> Unit {
    /**
     * The uploaded object is model.imageAsset's uri (the video; videoAsset holds the cover) under an mp4 file name; videoPath is only
     * handed on to ReleaseVideoCallback.
     */
    override fun invoke(videoPath: String) {
        // callback is reached only through the success handler.
        val onSuccess = CallbackWrapperLambda(callback)
        // 构建上传文件名
        val fileName = buildImageFileName("mp4", model.user.number, 0, 1)
        // 创建上传请求
        val videoUploadRequest = PutObjectRequest(Bucket.VIDEO.value, fileName, model.imageAsset.value?.uri)
        // 上传文件
        OssUploader.upload(
            videoUploadRequest,
            UploadProgressHandler(model),
            ReleaseVideoCallback(
                videoPath,
                fileName,
                model,
                onSuccess
            ),
            NoOpAction3,
        )
    }

}
