/*
 * Passes each checked value straight through to the captured callback.
 */
package com.ralnetia.app

class ForwardCheckedChange(
    private val onCheckedChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onCheckedChange(checked)
}
