/*
 * Wraps a focus callback so it fires only when the focus state differs from the last one seen,
 * built on onFocusEvent inside a composed modifier.
 */
package androidx.compose.ui.focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

fun Modifier.onFocusChanged(
    onFocusChanged: (FocusState) -> Unit
): Modifier = composed(
    inspectorInfo = NoInspectorInfo
) {
    // Starts as null, so the first focus event always differs and is forwarded; remember keeps the
    // last state across recompositions.
    val focusState: MutableState<FocusState?> = remember { mutableStateOf(null) }
    // Forwards only focus events that actually change the state.
    val onFocusEvent: (FocusState) -> Unit = remember(focusState, onFocusChanged) {
        { newState ->
            if (focusState.value != newState) {
                focusState.value = newState
                onFocusChanged(newState)
            }
        }
    }
    Modifier.onFocusEvent(onFocusEvent)
}
