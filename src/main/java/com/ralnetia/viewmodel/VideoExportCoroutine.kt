package com.ralnetia.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exports the edited video to the draft: the asset with its trim (startTime, endTime) and cover
 * time replaces the release-video asset in Room, which the release screen shows; then onResult(1)
 * on the main thread. The clip itself is not re-encoded.
 */
class VideoExportCoroutine(private val viewModel: VideoEditorViewModel, private val onResult: (Int) -> Unit) {
    suspend operator fun invoke() {
        viewModel.isSaving.value = true
        withContext(Dispatchers.IO) {
            viewModel.assetRepository.deleteAssetsOfType("release-video")
            viewModel.assetRepository.insertAssets(listOf(viewModel.asset), "release-video")
        }
        viewModel.isSaving.value = false
        onResult(1)
    }
}
