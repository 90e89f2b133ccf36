package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the preview player to [time].
 */
class SeekPlayerCoroutine(private val viewModel: VideoEditorViewModel, private val time: Long){
    suspend operator fun invoke(scope: CoroutineScope){
        // time is passed to the player unchanged, without clamping.
        viewModel.previewPlayer.seekTo(time)
    }
}
