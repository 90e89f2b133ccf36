package com.ralnetia.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SmsViewModel

/**
 * The code screen's send button: clears the focus and sends a new code to the same number
 * (SmsFocusResetAction); the screen stays.
 */
internal class SendSmsAction(
    private val focusManager: FocusManager,
    private val viewModel: SmsViewModel,
    @Suppress("unused") private val alert: MutableState<Boolean>,
    @Suppress("unused") private val navController: NavController,
) : () -> Unit {
    override fun invoke() = SmsFocusResetAction(focusManager, viewModel)()
}
