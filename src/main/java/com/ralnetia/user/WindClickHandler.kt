/*
 * Turns an index tap into a wind callback. The index is ignored and the bound wind is passed
 * instead.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.Wind

class WindClickHandler(private val onWind: (Wind) -> Unit, private val wind: Wind) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onWind(wind)
    }
}
