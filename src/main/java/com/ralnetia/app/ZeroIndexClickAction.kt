/*
 * Click callback that always calls onClick with index 0.
 */
package com.ralnetia.app

class ZeroIndexClickAction(
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(0)
}
