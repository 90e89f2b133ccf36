/*
 * Opens the clear-history confirmation sheet from search: it removes input focus, fills in the
 * shared sheet state, and then navigates to the sheet route.
 */
package com.ralnetia.explore

import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.SearchViewModel

// Clears focus, shows the sheet and opens its route
class SearchSheetAction(
    private val focusManager: FocusManager,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
    private val viewModel: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        // The sheet is set before navigating, with the clear_search_history title and a confirm
        // button whose action is SearchSubmitAction2 built from the same controller and view
        // model.
        generalViewModel.setSheet(R.string.clear_search_history,
            SheetButton(R.string.confirm, true, SearchSubmitAction2(navController,
                viewModel)))
        // Runs last, so the sheetView route opens only after the sheet content is in place.
        navController.navigate("sheetView")
    }
}
