/*
 * Handles a pending unblock request by clearing the block through the block view model, then
 * resets the flag so later runs skip it.
 */
package com.ralnetia.user

import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.GeneralViewModel

suspend fun BlockDismissEffect(
    generalViewModel: GeneralViewModel,
    blockViewModel: BlockViewModel
) {
    if (generalViewModel.unblockRequest.value == true) {
        blockViewModel.updateBlock(false, ToastAction(generalViewModel, false))
        generalViewModel.unblockRequest.value = false
    }
}
