/*
 * Builds a PointerPanZoomCoroutine from the lock updater state, the string channel and this
 * CoroutineScope, with null last, and passes it to pointerScope.g.
 */
package com.ralnetia.app

import androidx.compose.foundation.gestures.g
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PanZoomGestureCoroutine(pointerScope: PointerInputScope, updatePanZoomLock: androidx.compose.runtime.a5_2<(String) -> Unit>, channel: kotlinx.coroutines.channels.l_2<String>) {
    val pointerPanZoomCoroutine = PointerPanZoomCoroutine(updatePanZoomLock, channel, this, null)
    pointerScope.g(pointerPanZoomCoroutine)
}
