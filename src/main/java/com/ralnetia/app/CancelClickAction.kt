package com.ralnetia.app

/**
 * Class CancelClickAction - A callback invoker that forwards to a wrapped
 * onCancel callback.
 */
class CancelClickAction(private val onCancel: () -> Unit) {
    /**
     * Forwards unchanged; any exception thrown by onCancel reaches the caller.
     */
    operator fun invoke() = onCancel()
}
