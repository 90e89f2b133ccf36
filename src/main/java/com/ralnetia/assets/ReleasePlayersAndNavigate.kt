package com.ralnetia.assets

import androidx.navigation.NavController
import com.ralnetia.viewmodel.VideoEditorViewModel

class ReleasePlayersAndNavigate(private val viewModel: VideoEditorViewModel,
                                private val navController: NavController) : () -> Unit {
    /**
     * Both players stop before either is released, and navigation runs only after all four calls.
     */
    override fun invoke() {
        viewModel.player.stop()
        viewModel.previewPlayer.stop()
        viewModel.player.release()
        viewModel.previewPlayer.release()
        navController.popBackStack()
    }
}
