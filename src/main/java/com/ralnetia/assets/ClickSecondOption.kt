/*
 * Turns an integer code callback into a no-argument action that always sends code 2.
 */
package com.ralnetia.assets

private class ClickSecondOption(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(2)
    }

}
