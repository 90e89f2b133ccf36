/*
 * Binds a StyledPlayerView to the view model's player, assigning it each time the view is passed
 * in.
 */
package com.ralnetia.assets

import com.ralnetia.viewmodel.AssetPlayerViewModel
import com.google.android.exoplayer2.ui.StyledPlayerView

class PlayerViewBinder2 (val viewModel: AssetPlayerViewModel) : Function1<StyledPlayerView, Unit> { override fun invoke(
    it: StyledPlayerView
) {
    it.player = viewModel.player
} }
