package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.PlayerState

class PlayerStateUpdater(
    private val viewModel: PlayerViewModel
) : (PlayerState) -> PlayerState {
    // Negative values reported by the player are clamped to zero.
    override fun invoke(state: PlayerState): PlayerState = with(viewModel.player) {
        val position = E().takeIf { it >= 0 } ?: 0L
        val duration = z().takeIf { it >= 0 } ?: 0L
        f0()
        // The buffered position has three possible sources, chosen by L() and by whether i0.k
        // equals i0.b. Any negative result becomes zero.
        val bufferedPosition = (if (L()) {
            if (i0.k == i0.b) {
                g6.f0_2.V(i0.p)
            } else {
                E()
            }
        } else {
            t()
        }).takeIf { it >= 0 } ?: 0L
        // Only the three timing fields change, and every other field is carried over.
        state.copy(
            currentPosition = position,
            duration = duration,
            bufferedPosition = bufferedPosition
        )
    }
}
