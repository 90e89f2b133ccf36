/*
 * Resets search when invoked: drops focus first, then empties the query, marks search inactive and
 * clears the result list on the shared view model.
 */
package com.ralnetia.contact

import androidx.compose.ui.focus.FocusManager
import com.ralnetia.viewmodel.ContactViewModel

// 搜索旁到清除
internal class ClearSearchAction(
    private val focusManager: FocusManager,
    private val viewModel: ContactViewModel
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        viewModel.searchQuery.value = ""
        viewModel.searchActive.value = false
        viewModel.searchResults.clear()
    }
}
