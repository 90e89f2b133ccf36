/*
 * Returns a callback that sets the view model's previewPlayer on each StyledPlayerView it
 * receives. The player is read each time the callback runs, not when it is built.
 */
package com.ralnetia.assets

import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView

private fun PreviewPlayerBinder(viewModel: VideoEditorViewModel): (StyledPlayerView) -> Unit = {
    val player = viewModel.previewPlayer
    it.setPlayer(player)
}
