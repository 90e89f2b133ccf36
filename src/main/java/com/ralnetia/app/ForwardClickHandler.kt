package com.ralnetia.app

/**
 * Callback invoker that forwards to a wrapped onClick action.
 *
 * Usage: ForwardClickHandler(onClick)()
 */
class ForwardClickHandler(private val onClick: () -> Unit) {
    /**
     * Adds nothing around the call; exceptions from onClick reach the caller.
     */
    operator fun invoke() = onClick()
}
