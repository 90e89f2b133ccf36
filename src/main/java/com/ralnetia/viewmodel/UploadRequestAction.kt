/*
 * Uploads a prepared request through OssUploader with no progress reporting. It passes
 * QrcodeSaveCallback, built with the model, key and callback, and PrintDividerAction as the last
 * handler.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.data.OssUploader

class UploadRequestAction(
    private val request: PutObjectRequest,
    private val model: QrcodeViewModel,
    private val key: String,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        OssUploader.upload(
            request, NoOpProgressCallback, QrcodeSaveCallback(
                model, key, callback
            ), PrintDividerAction
        )
    }
}
