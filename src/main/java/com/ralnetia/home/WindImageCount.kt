/*
 * Gives how many images a Wind holds, counting a null image list as 0.
 */
package com.ralnetia.home

import com.ralnetia.data.parcelize.Wind

class WindImageCount(private val wind: Wind) : () -> Int {
    override fun invoke(): Int {
        return wind.image?.size ?: 0
    }
}
