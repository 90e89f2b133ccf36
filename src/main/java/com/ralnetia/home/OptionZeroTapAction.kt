/*
 * Turns an index callback into a no-argument action with the index fixed.
 */
package com.ralnetia.home

class OptionZeroTapAction(
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(0) // 调用传入的 onClick 回调，传入 0
    }
}
