/*
 * Declares a modifier local of nullable w_2 that defaults to null, and a focusRequester modifier
 * that builds a w_2 from the requester.
 */
package androidx.compose.ui.focus

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.NoInspectorInfo
import u1.w_2

@JvmField
val a_5: ProvidableModifierLocal<w_2?> = modifierLocalOf<w_2?> { null }

/**
 * Keyed on the requester, so the same w_2 instance is kept until a different FocusRequester is
 * passed.
 */
fun Modifier.focusRequester(
    focusRequester: FocusRequester
): Modifier = composed(
    inspectorInfo = NoInspectorInfo
) { remember(focusRequester) { w_2(focusRequester) } }
