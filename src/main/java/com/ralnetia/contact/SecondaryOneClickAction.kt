/*
 * Click action that passes the value 1 to its callback each time it is invoked.
 */
package com.ralnetia.contact

internal class SecondaryOneClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(1)
    }
}
