/*
 * Turns a seek fraction into a preview seek and a trim update. The fraction times the asset
 * duration, truncated to Long, gives the seek target; for example, 0.25 of 8000 gives 2000.
 */
package com.ralnetia.assets

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.ralnetia.viewmodel.SeekPlayerCoroutine
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.launch

private fun SeekFractionHandler(viewModel: VideoEditorViewModel): (Float) -> Unit = {
    val asset = viewModel.getAsset()
    val longValue = (it * asset.duration).toLong()
    val exoPlayer = viewModel.previewPlayer

    if (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_ENDED) {
        // The seek is launched only when the player is ready or has ended. The trim update below
        // runs in every playback state, always with index 2.
        viewModel.viewModelScope.launch { SeekPlayerCoroutine(viewModel, longValue) }
    }
    viewModel.updateTrimTime((it), 2)
}
