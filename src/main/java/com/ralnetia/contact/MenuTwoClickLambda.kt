/*
 * Click handler that always calls the stored menu callback with 2.
 */
package com.ralnetia.contact

class MenuTwoClickLambda(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onMenu(2)
}
