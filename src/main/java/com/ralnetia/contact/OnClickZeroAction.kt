/*
 * No-argument callback that calls onClick with the fixed value 0.
 */
package com.ralnetia.contact

class OnClickZeroAction(
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
