/*
 * Wraps a no-argument callback so each invocation simply calls it.
 */
package com.ralnetia.setting

internal class ClickForwarder(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
