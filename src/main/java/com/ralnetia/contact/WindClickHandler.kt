/*
 * Turns an Int callback into one that also passes the captured Wind, e.g. 3 becomes onClick(3,
 * wind).
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.Wind

internal class WindClickHandler(
    private val onClick: (Int, Wind) -> Unit,
    private val wind: Wind
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        onClick(value, wind)
    }
}
