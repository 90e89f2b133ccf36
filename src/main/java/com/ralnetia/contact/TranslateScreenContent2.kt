/*
 * Composable wrapper that puts the translate content inside a ThemedColumn, passing along the two
 * view models, the modifier and the clipboard manager it was built with.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.TranslateViewModel

internal class TranslateScreenContent2(private val viewModel: TranslateViewModel, private val modifier: Modifier,
                                       private val clipboardManager: ClipboardManager,
                                       private val generalViewModel: GeneralViewModel) {

    @Composable
    operator fun invoke() {
        // A fresh TranslateContent is built on each recomposition and invoked straight away as the
        // column's content.
        ThemedColumn(content = { TranslateContent(viewModel,
            modifier,
            clipboardManager,
            generalViewModel)() })
    }
}
