/*
 * Builds a suspend handler that ignores its Offset argument and only sets the dragging state to
 * true.
 */
package com.ralnetia.assets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

private fun SetDraggingTrueCoroutine(dragging: MutableState<Boolean>): suspend CoroutineScope.(Offset) -> Unit = {
    dragging.value = true
}
