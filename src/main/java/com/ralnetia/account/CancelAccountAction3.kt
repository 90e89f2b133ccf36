/*
 * Callable action that asks the given CancellationViewModel to request cancellation; it keeps no
 * state of its own.
 */
package com.ralnetia.account

import com.ralnetia.viewmodel.CancellationViewModel

class CancelAccountAction3(
    private val viewModel: CancellationViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestCancellation()
    }
}
