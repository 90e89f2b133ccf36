/*
 * Prepares and shows the deletion confirmation sheet. The flag picks the confirm button's label,
 * delete when true and delete_selected otherwise. The same flag goes to the DeleteRecordsAction
 * that runs on confirmation.
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.BrowseRecordViewModel
import com.ralnetia.viewmodel.GeneralViewModel

class SheetDialogAction(
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
    private val viewModel: BrowseRecordViewModel
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        generalViewModel.setSheet(
            R.string.sure_deletion, SheetButton(
                if (it) R.string.delete
                else R.string.delete_selected, true, DeleteRecordsAction(navController, it, viewModel)
            )
        )
        // The sheet is set before navigating, so sheetView has it when shown.
        navController.navigate("sheetView")
    }
}
