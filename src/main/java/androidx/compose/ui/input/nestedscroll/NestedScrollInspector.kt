/*
 * Writes the nested-scroll connection and its optional dispatcher into the inspector properties;
 * the dispatcher entry is written even when it is null.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.platform.InspectorInfo

private class NestedScrollInspector(
    private val connection: NestedScrollConnection,
    private val dispatcher: NestedScrollDispatcher?
) : Function1<InspectorInfo, Unit> {
    override operator fun invoke(inspectorInfo: InspectorInfo): Unit {
        inspectorInfo.properties["connection"] = connection
        inspectorInfo.properties["dispatcher"] = dispatcher
    }
}
