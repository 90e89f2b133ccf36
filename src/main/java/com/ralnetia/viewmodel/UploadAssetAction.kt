/*
 * Starts an OSS upload of the given request. Progress is reported through UploadProgressLambda,
 * and completion goes to UploadAvatarCallback together with the asset key and the callback.
 * EmptyAction is passed as the final argument.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.app.EmptyAction
import com.ralnetia.data.OssUploader

class UploadAssetAction(
    private val request: PutObjectRequest,
    private val model: ProfileViewModel,
    private val assetKey: String,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        OssUploader.upload(
            request,
            UploadProgressLambda(model),
            UploadAvatarCallback(model, assetKey, callback),
            EmptyAction
        )
    }
}
