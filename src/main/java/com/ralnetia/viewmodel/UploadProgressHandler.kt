/*
 * Stores ug / ub as the release model's upload progress; for example, 512 and 2048 give 0.25.
 */
package com.ralnetia.viewmodel

class UploadProgressHandler(
    private val model: ReleaseViewModel
) : (String, Float, Float) -> Unit {
    override fun invoke(key: String, ug: Float, ub: Float) {
        model.uploadProgress.value = (ug / ub)
    }
}
