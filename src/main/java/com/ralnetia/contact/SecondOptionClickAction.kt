/*
 * Click action that always reports option 2 to its callback.
 */
package com.ralnetia.contact

class SecondOptionClickAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override operator fun invoke(): Unit = onClick.invoke(2)
}
