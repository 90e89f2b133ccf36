/*
 * Function object whose invoke just calls the wrapped onClick.
 */
package com.ralnetia.user

class ClickDelegate2(private val onClick: () -> Unit) :
    () -> Unit { override operator fun invoke() = onClick() }
