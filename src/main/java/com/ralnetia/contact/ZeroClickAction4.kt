/*
 * Click action that calls its callback with the value 0 on every invocation.
 */
package com.ralnetia.contact

internal class ZeroClickAction4(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
