/*
 * Recomputes the player state every 250 ms and writes it back until the given scope is cancelled.
 */
package com.ralnetia.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlayerPollLambda(private val viewModel:PlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope){
        while (scope.isActive) {
            viewModel.state.value = PlayerStateUpdater(viewModel)(viewModel.state.value)
            delay(250)
        }
    }


}
