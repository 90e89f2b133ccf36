/*
 * Stores the focus-change callback under the "onFocusChanged" key in the inspector properties
 * whenever invoked with an InspectorInfo.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.platform.InspectorInfo

private class FocusChangedInspector(
    private val onFocusChanged: (FocusState) -> Unit
) : Function1<InspectorInfo, Unit> {
    override operator fun invoke(inspectorInfo: InspectorInfo): Unit {
        inspectorInfo.properties["onFocusChanged"] = onFocusChanged
    }
}
