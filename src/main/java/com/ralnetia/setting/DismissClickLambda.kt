/*
 * Adapts a Boolean callback to a no-argument click by always passing false.
 */
package com.ralnetia.setting

internal class DismissClickLambda(
    private val onClick: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(false)
    }
}
