package com.ralnetia.explore

// Calls click callback with index zero
class ZeroClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Always passes index 0, whatever triggered the click.
        onClick(0)
    }
}
