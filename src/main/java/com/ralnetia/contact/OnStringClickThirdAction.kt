/*
 * String callback that ignores the string and calls onClick with 3.
 */
package com.ralnetia.contact

class OnStringClickThirdAction(
    private val onClick: (Int) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onClick(3)
    }
}
