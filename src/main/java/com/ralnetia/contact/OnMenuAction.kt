/*
 * Adapts onMenu into a no-argument handler that always passes 0.
 */
package com.ralnetia.contact

class OnMenuAction(private val onMenu: (Int) -> Unit): () -> Unit {

    override fun invoke() {
        return onMenu(0)
    }
}
