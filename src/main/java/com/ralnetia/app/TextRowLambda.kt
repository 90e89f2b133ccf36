package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2

// Recomposes ButtonWithText with the arguments it was first called with.
class TextRowLambda(
    private val text: Int,
    private val trailing: String,
    private val line: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags are ignored; changed gets its lowest bit forced on, and default passes
        // unchanged.
        ButtonWithText(
            text = text,
            trailing = trailing,
            line = line,
            onClick = onClick,
            composer,
            v_2.x0(changed or 1),
            default,
        )
    }
}
