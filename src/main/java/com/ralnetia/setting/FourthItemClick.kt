/*
 * Click handler that always reports index 4 to the captured callback.
 */
package com.ralnetia.setting

class FourthItemClick(
    private val onClick: (Int) -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick(4)
    }

}
