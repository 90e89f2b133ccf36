/*
 * Turns an integer code callback into a no-argument action that always sends code 3.
 */
package com.ralnetia.assets

private class ClickThirdOption(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(3)
    }

}
