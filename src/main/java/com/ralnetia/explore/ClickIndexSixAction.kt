/*
 * Zero-argument callback that always reports index 6 to the wrapped click handler.
 */
package com.ralnetia.explore

class ClickIndexSixAction(
    private val onClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(6)
    }
}
