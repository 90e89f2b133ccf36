package com.ralnetia.account

import androidx.compose.ui.focus.FocusManager
import com.ralnetia.viewmodel.SmsViewModel

/**
 * The verify button's click: clears the focus, so the code field hands over what was typed.
 */
internal class ClearFocusAction2(
    private val focusManager: FocusManager,
    @Suppress("unused") private val viewModel: SmsViewModel,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
