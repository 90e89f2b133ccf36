/*
 * Mirrors the player repository into the view model's state. Each emitted playback state replaces
 * only that field, in a copy of the current state.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 播放器观察协程 *
 */
private suspend fun CoroutineScope.playerObserveCoroutine(viewModel: PlayerViewModel) {
    viewModel.repository.collect { playbackState ->
        viewModel.state.value = viewModel.state.value.copy(playbackState = playbackState)
    }
}

/** Started by PlayerViewModel's constructor in its scope. */
class PlayerObserveCoroutine(private val viewModel: PlayerViewModel) {
    suspend fun invoke() = coroutineScope { playerObserveCoroutine(viewModel) }
}
