/*
 * Opens the reset confirmation: it registers a sheet with the sure_reset_preferences message and a
 * reset_preferences button flagged destroy, whose click pops the sheet before resetting.
 */
package com.ralnetia.setting

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel

internal class ShowSheetAction(
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
): () -> Unit {
    override fun invoke() {
        generalViewModel.showSheet(
            R.string.sure_reset_preferences,
            SheetButton(
                id = R.string.reset_preferences,
                destroy = true,
                onClick = ExitAndResetLambda(
                    navController = navController,
                    generalViewModel = generalViewModel
                )
            )
        )
        // showSheet runs first, so the sheet is registered before navigating to the "sheetView"
        // route.
        navController.navigate("sheetView")
    }
}
