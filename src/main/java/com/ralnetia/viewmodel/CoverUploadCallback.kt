/*
 * Runs after an upload: it resets progress to zero, then writes assetKey into the cover field and
 * passes the callback on.
 */
package com.ralnetia.viewmodel

internal class CoverUploadCallback(
    private val model: ProfileViewModel,
    private val assetKey: String,
    private val callback: () -> Unit
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        model.setProgress(0f)
        model.updateField("cover", assetKey, callback)
    }
}
