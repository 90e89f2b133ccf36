/*
 * Turns a no-argument click into an onClick call with index zero.
 */
package com.ralnetia.user

internal class ZeroIndexClickAction(
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() = onClick(0)
}
