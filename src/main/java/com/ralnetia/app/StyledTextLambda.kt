/*
 * Keeps text, style, modifier, a two-string callback and flags for a later MentionText call,
 * ignoring its own int. changedFlags gets bit 0 set before v_2.x0, and defaultFlags passes
 * unchanged.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class StyledTextLambda(
    private val text: String,
    private val style: TextStyle,
    private val modifier: Modifier,
    private val onClick: (String, String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, unused: Int) {
        MentionText(text, style, modifier, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 0x1), defaultFlags)
    }
}
