package com.ralnetia.setting

/**
 * Adapts the (Int) back callback to a no-argument click; the index passed is always 0.
 */
class BackButtonAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }
}
