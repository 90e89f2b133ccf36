/*
 * Click callback that reports tab index 1 to onClick.
 */
package com.ralnetia.user

class SecondTabClickHandler(private val onClick: (Int) -> Unit) :
    () -> Unit { override operator fun invoke() { onClick(1) } }
