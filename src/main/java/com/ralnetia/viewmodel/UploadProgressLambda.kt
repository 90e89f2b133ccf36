/*
 * Upload listener that hands the fraction uploaded so far to the profile model.
 */
package com.ralnetia.viewmodel

class UploadProgressLambda(private val model: ProfileViewModel)
    : (String, Float, Float) -> Unit {
    override fun invoke(
        _ignored: String,
        progress: Float,
        totalSize: Float
    ) {
        //上传进度
        model.setProgress(progress / totalSize)
        model.uploadingAvatar.value = false
    }
}
