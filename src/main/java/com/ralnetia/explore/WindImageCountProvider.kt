package com.ralnetia.explore

import com.ralnetia.data.parcelize.Wind

// Number of images of the wind, 0 when it has none
class WindImageCountProvider(private val wind: Wind) : () -> Int {
    /**
     * A null image list yields 0, the same as an empty list.
     */
    override fun invoke(): Int = wind.image?.size ?: 0
}
