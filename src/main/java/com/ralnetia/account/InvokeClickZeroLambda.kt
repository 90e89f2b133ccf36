/*
 * Turns an Int click callback into a no-argument action that always passes 0.
 */
package com.ralnetia.account

class InvokeClickZeroLambda(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(0)
}
