/*
 * Forwards each Boolean unchanged to the wrapped onCheckedChange callback and returns its result.
 */
package com.ralnetia.app

import kotlin.jvm.internal.Lambda

class CheckedChangeListener(private val onCheckedChange: Function1<Boolean, Unit>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(z: Boolean) = onCheckedChange.invoke(z)
}
