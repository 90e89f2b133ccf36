/*
 * Click callback that reports tab index 0 to onClick.
 */
package com.ralnetia.user

class FirstTabClickHandler(private val onClick: (Int) -> Unit) :
    () -> Unit { override operator fun invoke() { onClick(0) } }
