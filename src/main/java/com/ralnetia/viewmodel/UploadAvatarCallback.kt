/*
 * When an upload finishes, resets progress to zero and updates the avatar field with assetKey; the
 * uri argument is ignored.
 */
package com.ralnetia.viewmodel

class UploadAvatarCallback(
    private val model: ProfileViewModel,
    private val assetKey: String,
    private val callback: () -> Unit
) : (String) -> Unit {
    override fun invoke(uri: String) {
        model.setProgress(0.0f)
        val key = "avatar"
        model.updateField(key, assetKey, callback)
    }
}
