/*
 * No-argument adapter that calls the Int callback with 1 on each invocation.
 */
package com.ralnetia.contact

class SelectFirstItemAction(private val onClick: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onClick(1)
    }
}
