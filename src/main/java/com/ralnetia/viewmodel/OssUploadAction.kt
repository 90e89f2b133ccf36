/*
 * Defers an OssUploader upload of the request until invoked, passing callback and key through
 * KeyCallbackLambda, with NoOpFloatCallback and NoOpAction5 filling the other slots.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.data.OssUploader

class OssUploadAction(
    private val request: PutObjectRequest,
    private val callback: (String) -> Unit,
    private val key: String
) : () -> Unit {

    override fun invoke() {
        OssUploader.upload(
            request,
            NoOpFloatCallback,
            KeyCallbackLambda(callback, key),
            NoOpAction5
        )
    }
}
