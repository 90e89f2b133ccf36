package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs block once, after the screen's first composition (its sizes are measured by then). */
@Composable
fun InitEffect(block: () -> Unit) {
    LaunchedEffect(Unit) { block() }
}
