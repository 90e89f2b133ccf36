/*
 * Converts upload progress into a fraction, so 50 of 200 gives 0.25, and clears uploadingAvatar.
 */
package com.ralnetia.viewmodel

class UploadProgressCallback (val viewModel:ProfileViewModel) : (String, Float, Float) -> Unit {
    override fun invoke(task: String, progress: Float, total: Float) {
        viewModel.setProgress(progress / total)
        viewModel.uploadingAvatar.value = false
    }
}
