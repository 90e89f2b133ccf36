package com.ralnetia.app

/**
 * Class CancelClickAction - A callback invoker that forwards to a wrapped
 * onCancel callback.
 */
class CancelClickAction(private val onCancel: () -> Unit) : () -> Unit {
    /**
     * Forwards unchanged; any exception thrown by onCancel reaches the caller.
     */
    override operator fun invoke() = onCancel()
}
