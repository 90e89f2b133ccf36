/*
 * Attaches the editor view model's player to the given StyledPlayerView, so the view displays and
 * controls that player instance.
 */
package com.ralnetia.assets

import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView

private class PlayerViewBinder(private val viewModel: VideoEditorViewModel) :
    (StyledPlayerView) -> Unit {
    override fun invoke(playerView: StyledPlayerView) {
        playerView.player = viewModel.player
    }

}
