/*
 * Click handler that always calls the stored menu callback with 4.
 */
package com.ralnetia.contact

class MenuFourClickLambda(private val onMenu: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onMenu(4)
}
