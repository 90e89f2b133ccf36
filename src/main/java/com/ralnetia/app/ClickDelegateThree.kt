/*
 * Plain function object that forwards each call to the wrapped onClick.
 */
package com.ralnetia.app

internal class ClickDelegateThree(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
