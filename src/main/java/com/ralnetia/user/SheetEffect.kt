/*
 * Turns a pending block request into a confirmation sheet whose block button runs
 * PopAndBlockAction, navigates to the sheet route, then clears the request.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.GeneralViewModel

suspend fun SheetEffect(
    generalViewModel: GeneralViewModel,
    navController: NavController,
    blockViewModel: BlockViewModel
) {
    if (generalViewModel.blockRequest.value == true) {
        generalViewModel.setSheet(
            R.string.public_confirm_block, SheetButton(
                R.string.public_block, true,
                PopAndBlockAction(
                    navController, blockViewModel,
                    generalViewModel
                )
            )
        )
        navController.navigate("sheetView")
        // Cleared only after navigating, so a later run with the flag still false does nothing.
        generalViewModel.blockRequest.value = false
    }
}
