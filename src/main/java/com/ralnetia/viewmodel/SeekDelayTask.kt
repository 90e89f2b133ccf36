/*
 * A coroutine block that seeks the player to a whole-second position, so 4 becomes 4000 ms.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SeekToSecondsTask(private val viewModel: PlayerViewModel, private val nearestEven: Long, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    player.seekTo(nearestEven * 1000L)
}}
