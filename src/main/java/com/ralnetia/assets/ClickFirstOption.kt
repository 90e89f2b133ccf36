/*
 * Turns an integer code callback into a no-argument action that always sends code 0.
 */
package com.ralnetia.assets

internal class ClickFirstOption(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(0)
    }

}
