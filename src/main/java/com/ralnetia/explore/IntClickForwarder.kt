package com.ralnetia.explore

// Forwards the click index to the callback
class IntClickForwarder(private val onClick: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // Passes the index through unchanged, with no bounds check.
        onClick(i)
    }
}
