/*
 * Adapts onClick into a no-argument handler that always passes 1.
 */
package com.ralnetia.contact

class OnTabOneClickAction(private val onClick: (Int) -> Unit): () -> Unit {

    override fun invoke() {
        return onClick(1)
    }
}
