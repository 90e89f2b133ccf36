/*
 * Turns an index callback into a no-argument action that always passes 1.
 */
package com.ralnetia.app

class IndexedClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick.invoke(1)
}
