/*
 * Zero-argument action that calls onClick with the fixed route string "nameView".
 */
package com.ralnetia.account

class NameViewClickAction(private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick("nameView")
    }
}
