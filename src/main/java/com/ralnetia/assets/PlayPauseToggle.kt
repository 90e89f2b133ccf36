/*
 * Flips playback on each call: a playing player gets playWhenReady set to false, and any other
 * state sets it to true.
 */
package com.ralnetia.assets

import com.ralnetia.viewmodel.VideoEditorViewModel

/** 响应播放/暂停 */
private class PlayPauseToggle(private val viewModel: VideoEditorViewModel) : () -> Unit {
    override fun invoke() {
        // isPlaying is also false while the player is buffering, so a call during buffering keeps
        // playWhenReady true instead of pausing.
        if (viewModel.player.isPlaying) {
            viewModel.player.playWhenReady = false
        } else {
            viewModel.player.playWhenReady = true
        }
    }

}
