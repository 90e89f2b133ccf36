/*
 * Stores the given FocusRequester under the "focusRequester" key in the inspector properties each
 * time it is invoked.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.platform.InspectorInfo

private class FocusRequesterInspector(
    private val focusRequester: FocusRequester
) : Function1<InspectorInfo, Unit> {
    override operator fun invoke(inspectorInfo: InspectorInfo): Unit {
        inspectorInfo.properties["focusRequester"] = focusRequester
    }
}
