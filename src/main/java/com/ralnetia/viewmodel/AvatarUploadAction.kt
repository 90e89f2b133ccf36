/*
 * Starts an upload of the prepared put request through OssUploader each time it is invoked.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.data.OssUploader

class AvatarUploadAction(
    private val request: PutObjectRequest,
    private val model: ProfileViewModel,
    private val assetKey: String,
    private val callback: () -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        // Progress goes to UploadProgressCallback, the asset key and callback go to
        // CoverUploadCallback, and NoOpAction2 fills the last handler slot.
        OssUploader.upload(
            request,
            UploadProgressCallback(model),
            CoverUploadCallback(model, assetKey,callback),
            NoOpAction2
        )

    }
}
