/*
 * Starts DelayedDismissAction in the given scope with the dialog flag and callback. It returns at
 * once, without waiting for that coroutine.
 */
package com.ralnetia.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ShowDialogCoroutine(
    scope: CoroutineScope,
    dialog: MutableState<Boolean>,
    onClick: () -> Unit
) {
    scope.launch(block = DelayedDismissAction(dialog, onClick))
}
