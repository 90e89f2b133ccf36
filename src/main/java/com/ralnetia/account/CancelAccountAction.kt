/*
 * When invoked, sets viewModel.submitting to true, flagging the cancellation as in progress.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.CancellationViewModel

class CancelAccountAction(
   private val viewModel: CancellationViewModel
) : Function0<Unit> {
   override operator fun invoke() {
      viewModel.submitting.value = true
   }
}
