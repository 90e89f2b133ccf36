/*
 * Turns an Int callback into a call to onClick with the captured wind; the Int argument is
 * ignored.
 */
package com.ralnetia.explore

import com.ralnetia.data.parcelize.Wind

internal class WindClickHandler(private val onClick: (Wind) -> Unit, private val wind: Wind) : (Int) -> Unit {
    override fun invoke(it: Int) {
        onClick(wind)
    }
}
