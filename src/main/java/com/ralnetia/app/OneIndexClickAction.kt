/*
 * Click callback that always calls onClick with index 1.
 */
package com.ralnetia.app

class OneIndexClickAction(
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(1)
}
