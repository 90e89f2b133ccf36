/*
 * Turns a nullable-index callback into a no-argument action that always passes null.
 */
package com.ralnetia.home

class NullClickAction(
    private val onClick: (Int?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(null)
    }
}
