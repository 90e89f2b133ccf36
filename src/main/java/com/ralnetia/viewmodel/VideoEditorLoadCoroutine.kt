package com.ralnetia.viewmodel

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.model.Assets
import com.ralnetia.app.App
import com.ralnetia.app.parseAsset
import com.ralnetia.assets.VideoEditorPlayerSetup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the editor: the video the gallery stored as release-video, its end time at its full
 * length (as LoadAssetLambda), ten frames along it for the sliders' strip, both players
 * (VideoEditorPlayerSetup); then isLoading is false.
 */
class VideoEditorLoadCoroutine(private val viewModel: VideoEditorViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // The gallery's write may land just after the editor opens: the first non-empty answer.
        val stored = viewModel.assetRepository.observeAssetsByType("release-video").first { (it as List<*>).isNotEmpty() } as List<*>
        val asset = (stored.last() as Assets).json.parseAsset()
        viewModel.asset = asset
        asset.endTime = asset.duration.toLong()
        withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(App.instance, asset.uri)
                for (i in 0 until 10) {
                    // Frame times are in microseconds.
                    val frame: Bitmap? = retriever.getFrameAtTime(asset.duration * 100L * i)
                    if (frame != null) viewModel.frameList.add(frame)
                }
            } finally {
                retriever.release()
            }
        }
        VideoEditorPlayerSetup(viewModel)(scope)
        viewModel.isLoading.value = false
    }
}
