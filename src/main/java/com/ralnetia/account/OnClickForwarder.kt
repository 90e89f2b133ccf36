package com.ralnetia.account

/**
 * Forwards each invocation to [onClick].
 */
class OnClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Adds no behaviour; each call runs onClick exactly once.
     */
    override operator fun invoke() = onClick.invoke()
}
