/*
 * Click action that always reports option 1 to its callback.
 */
package com.ralnetia.contact

class FirstOptionClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override operator fun invoke(): Unit = onClick.invoke(1)
}
