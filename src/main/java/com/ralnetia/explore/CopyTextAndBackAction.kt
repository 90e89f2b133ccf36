package com.ralnetia.explore

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel

/**
 * Copies the text to the clipboard, tells the user it was copied and leaves the sheet.
 */
internal class CopyTextAndBackAction(
    private val clipboardManager: ClipboardManager,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
) : (String) -> Unit {
    override fun invoke(text: String) {
        clipboardManager.setText(AnnotatedString(text))
        generalViewModel.showMessage(R.string.copy_to_cache)
        navController.navigateUp()
    }
}
