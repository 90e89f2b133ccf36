/*
 * Suspend pointer-input block. When run in a PointerInputScope, it starts e0.g with a
 * PanZoomGestureCoroutine built from that scope, the updatePanZoomLock value, the channel and a
 * null final argument.
 */
package com.ralnetia.app

import androidx.compose.runtime.a5
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.l
import kotlinx.coroutines.e0

internal class PointerGestureCollector(
    private val updatePanZoomLock: a5,
    private val channel: l
) : suspend PointerInputScope.() -> Unit {
    
    override suspend operator fun invoke(scope: PointerInputScope) {
        e0.g(
            PanZoomGestureCoroutine(
                scope,
                updatePanZoomLock,
                channel,
                null
            )
        )
    }
}
