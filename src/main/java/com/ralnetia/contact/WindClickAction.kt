/*
 * Binds one Wind to a Wind callback so that the callback can be triggered without arguments.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.Wind

class WindClickAction(
    private val onClick: (Wind) -> Unit,
    private val wind: Wind
) : () -> Unit {
    override fun invoke() {
        onClick(wind)
    }
}
