/*
 * Wraps a no-argument callback and forwards each call to it unchanged.
 */
package com.ralnetia.app

class ClickForwardAction2(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick.invoke()
}
