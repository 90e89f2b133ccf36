/*
 * Pauses playback by setting the view model's player playWhenReady to false.
 */
package com.ralnetia.viewmodel

class PlayerPauseCoroutine(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        viewModel.player.playWhenReady = false
    }
}
