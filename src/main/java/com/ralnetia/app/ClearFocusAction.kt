package com.ralnetia.app

import androidx.compose.foundation.text.z1_2
import androidx.compose.ui.focus.h_2
import kotlin.jvm.internal.Lambda

class ClearFocusAction(
    private val focusManager: h_2,
) : Lambda<Unit>(1), (z1_2) -> Unit {
    /**
     * The receiver is ignored; any keyboard action clears focus.
     */
    override fun invoke(receiver: z1_2) {
        h_2.a(focusManager)
    }
}
