package com.ralnetia.assets

import androidx.navigation.e0_2
import com.ralnetia.viewmodel.VideoEditorViewModel

class ReleasePlayersAndNavigate(private val viewModel: VideoEditorViewModel,
                                private val navController: e0_2) : () -> Unit {
    /**
     * Both players get Z() before either gets Q(), and navigation runs only after all four calls.
     */
    override fun invoke() {
        viewModel.player.Z()
        viewModel.previewPlayer.Z()
        viewModel.player.Q()
        viewModel.previewPlayer.Q()
        navController.o()
    }
}
