package com.ralnetia.account

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * Copies value to the clipboard, then tells the user it was copied.
 */
internal class CopyToClipboardAction(
    private val clipboardManager: ClipboardManager,
    private val value: String,
    private val viewModel: GeneralViewModel,
) : () -> Unit {
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(value))
        viewModel.showMessage(R.string.copy_to_cache)
    }
}
