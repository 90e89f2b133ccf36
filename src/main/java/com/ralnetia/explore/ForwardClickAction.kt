/*
 * Callback object that only calls the wrapped onClick when it is invoked.
 */
package com.ralnetia.explore

class ForwardClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
