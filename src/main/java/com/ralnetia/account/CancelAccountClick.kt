package com.ralnetia.account

import androidx.navigation.e0_2
import com.ralnetia.viewmodel.CancellationViewModel

internal class CancelAccountClick(
    internal val viewModel: CancellationViewModel,
    internal val navController: e0_2
) : Function0<Unit> {
    override operator fun invoke() {
        // Always applies to all devices, and this screen is left only when onSuccess runs.
        this.viewModel.submitCancellation(
            applyToAllDevices = true,
            onSuccess = NavigateToCancellationAction(navController = this.navController)
        )
    }
}
