/*
 * Adapts a Boolean callback to a no-argument action that always passes true.
 */
package com.ralnetia.setting

class InvokeOnClickAction(private val onClick: (Boolean) -> Unit): () -> Unit {
    override fun invoke() {
        onClick.invoke(true)
    }
}
