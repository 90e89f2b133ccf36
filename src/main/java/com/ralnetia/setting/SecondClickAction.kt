/*
 * No-argument action that calls the wrapped Int callback with the fixed value 1.
 */
package com.ralnetia.setting

class SecondClickAction(
    private val onClick: (Int) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        onClick(1)
    }
}
