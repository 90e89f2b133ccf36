/*
 * Click action that asks the CancellationViewModel to submit a cancellation with true. It passes,
 * as the callback it receives, a NavigateToCancellationAction bound to the same controller.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.viewmodel.CancellationViewModel

internal class CancelAccountClick(
    internal val viewModel: CancellationViewModel,
    internal val navController: NavController
) : Function0<Unit> {
    override operator fun invoke() {
        this.viewModel.submitCancellation(
            true,
            NavigateToCancellationAction(navController = this.navController)::invoke
        )
    }
}
