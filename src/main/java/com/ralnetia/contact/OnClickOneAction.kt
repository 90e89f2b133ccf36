/*
 * No-argument action that calls the wrapped Int callback with the fixed value 1.
 */
package com.ralnetia.contact

class OnClickOneAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(1)
    }
}
