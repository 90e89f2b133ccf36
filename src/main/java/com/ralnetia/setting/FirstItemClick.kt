/*
 * Click handler that always reports index 0 to the captured callback.
 */
package com.ralnetia.setting

class FirstItemClick(
    private val onClick: (Int) -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick(0)
    }

}
