package com.ralnetia.viewmodel

/**
 * Reset loading flag and invoke callback
 */
class ResetFlagCallback(
    private val viewModel: QrcodeViewModel,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Cleared first, so the callback already sees loading as false.
        viewModel.loading.value = false
        callback()
    }
}
