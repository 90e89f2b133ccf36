package com.ralnetia.explore

import androidx.compose.runtime.k2_2
import androidx.compose.ui.focus.h_2

class FocusClearToggle(
    private val focusManager: h_2,
    private val type: k2_2<Int>,
) : Function0<Unit> {
    override fun invoke() {
        h_2.a(focusManager)
        // Toggles between 0 and 1, and any nonzero value becomes 0.
        type.value = if ((type.value as Int) == 0) 1 else 0
    }
}
