package com.ralnetia.viewmodel

suspend fun PlayerViewModel.seekDelay(nearestEven: Long) {
    // The argument is in seconds and the flow takes milliseconds, so 4 becomes 4000.
    player.positionFlow.emit(nearestEven * 1000L)
}
