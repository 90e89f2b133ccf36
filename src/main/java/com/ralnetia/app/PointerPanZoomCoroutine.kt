package com.ralnetia.app

import androidx.compose.runtime.a5_2
import androidx.compose.ui.input.pointer.b_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.channels.l_2
import kotlinx.coroutines.e0_2

suspend fun PointerPanZoomCoroutine(
    pointerScope: b_2,
    updatePanZoomLock: a5_2,
    channel: l_2<Any>,
    coroutineScope: c0_2,
) {
    try {
        handleTransformGestures(pointerScope, updatePanZoomLock, channel)
    } catch (e: CancellationException) {
        // A cancellation is only passed on while the surrounding scope is no longer active.
        if (!e0_2.r(coroutineScope)) {
            throw e
        }
    } finally {
        // PanZoomEnded is sent on every exit, whether normal, cancelled or failing, so receivers
        // always see the gesture end.
        channel.i(PanZoomEnded)
    }
}
