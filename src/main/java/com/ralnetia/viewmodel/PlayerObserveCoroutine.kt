package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 播放器观察协程 *
 */
private suspend fun CoroutineScope.playerObserveCoroutine(viewModel: PlayerViewModel) {
    // Each emitted state overwrites the last; this suspends while collection continues.
    viewModel.playbackRepository.collect { playbackState ->
        viewModel.playbackState = playbackState
    }
}
