/*
 * Click callback that calls the captured onClick each time it runs.
 */
package com.ralnetia.app

class ForwardClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick()
}
