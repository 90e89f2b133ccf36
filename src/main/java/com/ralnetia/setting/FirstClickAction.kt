/*
 * No-argument action that calls the wrapped Int callback with the fixed value 2.
 */
package com.ralnetia.setting

class FirstClickAction(
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        onClick(2)
    }
}
