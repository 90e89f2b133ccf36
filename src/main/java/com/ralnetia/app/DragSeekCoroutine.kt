/*
 * Suspend callback that turns a drag offset into a playback position. It seeks the player,
 * rebuilds the view-model state through PlayerStateUpdater, then clears the shared offset and
 * dragging flags.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.PlayerStateUpdater
import com.ralnetia.viewmodel.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset

internal class DragSeekCoroutine(
    private val boxWidth: Float, private val duration: Long,
    private val viewModel: PlayerViewModel, private val offset: MutableState<Offset>,
    private val dragging: MutableState<Boolean>
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        // The offset x becomes a fraction of the box width, scaled to the duration; for example x
        // 150 with width 300 and duration 60000 gives 30000.0.
        val newPos = offset.value.x / boxWidth * duration
        // toLong truncates toward zero, so fractional milliseconds are dropped.
        val position = newPos.toLong()
        viewModel.player.seekTo(position)
        viewModel.state.value = PlayerStateUpdater(viewModel).invoke(viewModel.state.value)
        // The reset comes after the seek, so the position is computed from the drag offset before
        // it is cleared.
        offset.value = Offset.Zero
        dragging.value = false
    }
}
