/*
 * Turns a no-argument click into a call of onClick with the fixed value 7.
 */
package com.ralnetia.explore

import kotlin.jvm.internal.Lambda

class SevenClickAction internal constructor(private val onClick: Function1<Int?, Unit>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick(7)
    }
}
