/*
 * Leaves the current screen, then asks the block view model to block, passing a ToastAction built
 * from the general view model.
 */
package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.GeneralViewModel

internal class PopAndBlockAction(
    private val navController: NavController,
    private val blockViewModel: BlockViewModel,
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        // The back stack is popped before the block request is made.
        navController.popBackStack()
        blockViewModel.updateBlock(true, ToastAction(generalViewModel, true))
    }
}
