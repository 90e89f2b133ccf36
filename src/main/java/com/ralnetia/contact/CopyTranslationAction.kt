/*
 * Click action that copies the translation view model's current target text to the clipboard, then
 * shows the copy confirmation message.
 */
package com.ralnetia.contact

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.TranslateViewModel

internal class CopyTranslationAction(
    private val clipboardManager: ClipboardManager,
    private val viewModel: TranslateViewModel,
    private val generalViewModel: GeneralViewModel,
) : () -> Unit {
    override fun invoke() {
        // The string template turns a null target text into the text "null".
        clipboardManager.setText(AnnotatedString("${viewModel.targetText.value}"))
        generalViewModel.showMessage(R.string.msg_copy)
    }
}
