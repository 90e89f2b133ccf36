/*
 * Each invoke attaches the view model's previewPlayer to the given StyledPlayerView, replacing any
 * player the view held before.
 */
package com.ralnetia.app

import com.ralnetia.viewmodel.PlayerViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView

class PreviewPlayerBinder(private val viewModel: PlayerViewModel) : Function1<StyledPlayerView, Unit> {
    override fun invoke(it: StyledPlayerView) {
        val player = viewModel.previewPlayer
        it.player = player
    }
}
