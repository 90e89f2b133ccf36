/*
 * Wraps a no-argument callback so that each invoke() call runs onClick once and returns.
 */
package com.ralnetia.explore

import kotlin.jvm.internal.Lambda

class OnClickDelegate internal constructor(private val onClick: Function0<Unit>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
