/*
 * Click action that calls its callback with the value 1 on every invocation.
 */
package com.ralnetia.contact

internal class OneClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(1)
    }
}
