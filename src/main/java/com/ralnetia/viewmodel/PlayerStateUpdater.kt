package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.PlayerState

class PlayerStateUpdater(
    private val viewModel: PlayerViewModel
) : (PlayerState) -> PlayerState {
    // Negative values reported by the player are clamped to zero.
    override fun invoke(state: PlayerState): PlayerState = with(viewModel.player) {
        val position = currentPosition.takeIf { it >= 0 } ?: 0L
        val duration = this.duration.takeIf { it >= 0 } ?: 0L
        // ExoPlayer's buffered position (of the ad when one plays); any negative result becomes
        // zero.
        val bufferedPosition = this.bufferedPosition.takeIf { it >= 0 } ?: 0L
        // Only the three timing fields change, and every other field is carried over.
        state.copy(
            currentProgress = position,
            duration = duration,
            bufferProgress = bufferedPosition
        )
    }
}
