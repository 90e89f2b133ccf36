/*
 * Click handler that always calls the stored integer callback with 0.
 */
package com.ralnetia.contact

class TabZeroClickLambda(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(0)
}
