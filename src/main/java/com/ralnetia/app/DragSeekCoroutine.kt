package com.ralnetia.app

import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.PlayerStateUpdater
import com.ralnetia.viewmodel.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import x0.c_2

internal class DragSeekCoroutine(
    private val boxWidth: Float, private val duration: Long,
    private val viewModel: PlayerViewModel, private val offset: MutableState<c_2>,
    private val dragging: MutableState<Boolean>
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        // Maps the offset value over boxWidth onto duration, e.g. 150 / 300 * 60000 = 30000.
        val newPos = c_2.d(PlaybackSeekBarOverlay.accessInvokeLambda3(offset)) / boxWidth * duration
        val position = newPos.toLong()
        viewModel.player.k(5, position)
        viewModel.state.j(PlayerStateUpdater(viewModel).invoke(viewModel.state.value))
        // Offset and dragging are reset only after the player and state updates.
        PlaybackSeekBarOverlay.accessInvokeLambda4(offset, c_2.b)
        dragging.value = false
    }
}
