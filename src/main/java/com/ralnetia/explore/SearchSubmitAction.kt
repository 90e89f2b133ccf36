/*
 * A submit action that clears focus first and then runs viewModel.search with the stored text.
 */
package com.ralnetia.explore

import androidx.compose.ui.focus.FocusManager
import com.ralnetia.viewmodel.SearchViewModel
import kotlin.jvm.functions.Function0

class SearchSubmitAction(
    private val focusManager: FocusManager,
    private val viewModel: SearchViewModel,
    private val text: String,
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        // The text is fixed when the action is built, so later edits are searched only through a
        // new instance.
        viewModel.search(text)
    }
}
