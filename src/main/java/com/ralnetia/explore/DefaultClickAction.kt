/*
 * Adapts an index-taking callback into a no-argument click handler by always passing -1.
 */
package com.ralnetia.explore

class DefaultClickAction(
    private val onClick: (index: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(-1)
    }
}
