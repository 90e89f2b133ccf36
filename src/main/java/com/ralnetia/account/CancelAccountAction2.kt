/*
 * When invoked, submits a cancellation with false and a CancelAccountAction built on the same view
 * model.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.CancellationViewModel

class CancelAccountAction2(
    private val viewModel: CancellationViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.submitCancellation(false, CancelAccountAction(viewModel))
    }
}
