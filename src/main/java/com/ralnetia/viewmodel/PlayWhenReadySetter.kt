/*
 * Returns a copy of a player state with playing set to the stored playWhenReady and playbackState
 * kept as it was.
 */
package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.PlayerState

private class PlayWhenReadySetter(
    private val playWhenReady: Boolean
) : (PlayerState) -> PlayerState {
    override fun invoke(oldState: PlayerState): PlayerState {
        return oldState.copy(
            playbackState = oldState.playbackState,
            playing = playWhenReady
        )
    }
}
