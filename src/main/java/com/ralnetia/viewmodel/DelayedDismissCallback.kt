package com.ralnetia.viewmodel

/**
 * After one second, clears the loading flag and runs the callback.
 */
class DelayedDismissCallback(
    private val viewModel: QrcodeViewModel,
    private val callback: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The Boolean is ignored, so the dismissal happens whatever result arrives.
        BaseViewModel.runDelayed(1000L, ResetFlagCallback(viewModel, callback))
    }
}
