/*
 * Function object that passes each invocation on to the wrapped onClick callback.
 */
package com.ralnetia.user

internal class ClickDelegate3(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
