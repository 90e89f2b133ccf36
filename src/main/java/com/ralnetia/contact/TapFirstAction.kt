/*
 * Stateless adapter; each invocation forwards the fixed value 1.
 */
package com.ralnetia.contact

/**
 * 点击回调，回传 1
 */
class TapFirstAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(1)
    }
}
