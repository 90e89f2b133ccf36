package com.ralnetia.app

/**
 * Class ForwardClickAction3 - A callback invoker that forwards to an onClick callback.
 *
 * Usage: ForwardClickAction3(onClick)()
 */
class ForwardClickAction3(val onClick: () -> Unit) {
    /**
     * onClick is public, so callers can read the wrapped callback directly.
     */
    operator fun invoke() = onClick()
}
