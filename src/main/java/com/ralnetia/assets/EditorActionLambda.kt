/*
 * Maps an editor action index to playback, navigation or export: 0 sets isPlaying, 1 clears it, 2
 * pops the back stack, 3 exports, and any other index does nothing.
 */
package com.ralnetia.assets

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.ralnetia.viewmodel.VideoExportCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditorActionLambda(
    private val viewModel: VideoEditorViewModel,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel
) : Function1<Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int) {
        when(index) {
            0 -> {
                viewModel.isPlaying.value = true
            }
            1 -> {
                viewModel.isPlaying.value = false
            }
            2 -> {
                navController.popBackStack()
            }
            3 -> {
                val onResult = ExportResultLambda(generalViewModel, navController)
                val v = viewModel.asset
                // A span under 5000 between startTime and endTime skips export and reports 0 at
                // once, e.g. 1000 to 5500 gives 4500.
                if(v.endTime - v.startTime < 5000) {
                    onResult(0)
                    return
                }
                viewModel.viewModelScope.launch(
                    block = { VideoExportCoroutine(viewModel, onResult)() }
                )
                // Runs as soon as launch returns, without waiting for the export job to finish.
                viewModel.player.release()
            }
        }
    }
}
