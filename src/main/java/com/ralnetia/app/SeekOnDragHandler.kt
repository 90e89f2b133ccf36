/*
 * Accumulates horizontal drag into an offset, maps it onto the track's duration and launches a
 * seek in the player view model.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import com.ralnetia.viewmodel.PlayerViewModel
import com.ralnetia.viewmodel.SeekToSecondsTask
import kotlinx.coroutines.launch

internal class SeekOnDragHandler(
    private val boxWidth: Float,
    private val duration: Long,
    private val viewModel: PlayerViewModel,
    private val offsetState: MutableState<Offset>,
) : (Float) -> Unit {
    override fun invoke(deltaX: Float) {
        offsetState.value = Offset(offsetState.value.x + deltaX, offsetState.value.y)
        // Position scales x by the box width into duration. For example, x 150 on width 300 with
        // duration 60000 yields 30000.
        val position = offsetState.value.x / boxWidth * duration
        // Whole seconds, rounded down to an even number
        val seconds = position.toLong().toInt() / 1000
        // For example, a position of 31500 gives 31 seconds, which becomes 30.
        val evenSeconds = (seconds - seconds % 2).toLong()
        viewModel.viewModelScope.launch(block = SeekToSecondsTask(viewModel, evenSeconds, null))
    }
}
