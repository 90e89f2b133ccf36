/*
 * Seeks the view model's player to the stored time when run.
 */
package com.ralnetia.viewmodel

class VideoSeekCoroutine(
    private val viewModel: VideoEditorViewModel,
    private val time: Long,
) {
    suspend fun run() {
        val player = viewModel.player
        player.seekTo(time)
    }
}
