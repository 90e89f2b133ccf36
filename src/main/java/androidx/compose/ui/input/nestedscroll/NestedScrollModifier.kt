/*
 * Builds a nested-scroll modifier by pairing a connection with a dispatcher, which is given the
 * composition's coroutine scope before both go to c_2.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import g2.c_2

fun Modifier.nestedScroll(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher? = null
): Modifier = composed(
    inspectorInfo = NoInspectorInfo
) {
    val scope = rememberCoroutineScope()
    // Falls back to a remembered dispatcher when none is passed.
    val nestedScrollDispatcher = dispatcher ?: remember { NestedScrollDispatcher() }
    // Runs again only when the connection, dispatcher or scope changes, and its c_2 result is the
    // modifier returned.
    remember(connection, nestedScrollDispatcher, scope) {
        nestedScrollDispatcher.b = scope
        c_2(nestedScrollDispatcher, connection)
    }
}
