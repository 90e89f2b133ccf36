package com.ralnetia.assets

import com.ralnetia.viewmodel.AssetPlayerViewModel

/**
 * Calls V(false) when player.i() is true, otherwise V(true). The rewind applies only on the
 * V(true) path.
 */
internal class TogglePlaybackAction(private val viewModel: AssetPlayerViewModel) : Function0<Unit> {
    override fun invoke() {
        val model = viewModel
        if (model.player.i()) {
            model.player.V(false)
        } else {
            // Playback state 4 means the end was reached: rewind before playing again
            if (model.player.H() == 4) {
                model.player.k(5, 0L)
            }
            model.player.V(true)
        }
    }
}
