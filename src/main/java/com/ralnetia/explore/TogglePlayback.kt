/*
 * Play/pause toggle for the view model's player. While playing, it launches PlayerPauseCoroutine
 * on the main dispatcher in viewModelScope. Otherwise it resumes playback and first rewinds if
 * playback had ended.
 */
package com.ralnetia.explore

import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.PlayerPauseCoroutine
import com.ralnetia.viewmodel.PlayerViewModel
import com.google.android.exoplayer2.Player.STATE_ENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class TogglePlayback(private val viewModel: PlayerViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.player.isPlaying) {
            viewModel.viewModelScope.launch(Dispatchers.Main) { com.ralnetia.viewmodel.PlayerPauseCoroutine(viewModel).run() }
        } else {
            // At STATE_ENDED, setting playWhenReady alone would not replay, so the player first
            // seeks to item 0 at position 0.
            if (viewModel.player.playbackState == STATE_ENDED) {
                viewModel.player.seekTo(0, 0L)
            }
            viewModel.player.playWhenReady = true
        }
    }
}
