package com.ralnetia.assets

import com.ralnetia.viewmodel.AssetPlayerViewModel

/**
 * Sets playWhenReady to false when player.isPlaying is true, otherwise to true. The rewind applies
 * only on the playWhenReady = true path.
 */
internal class TogglePlaybackAction(private val viewModel: AssetPlayerViewModel) : Function0<Unit> {
    override fun invoke() {
        val model = viewModel
        if (model.player.isPlaying) {
            model.player.playWhenReady = false
        } else {
            // Playback state 4 means the end was reached: rewind before playing again
            if (model.player.playbackState == 4) {
                model.player.seekTo(0L)
            }
            model.player.playWhenReady = true
        }
    }
}
