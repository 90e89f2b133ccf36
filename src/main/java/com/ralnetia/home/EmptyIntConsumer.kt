/*
 * A single shared one-argument function that accepts an Int and ignores it.
 */
package com.ralnetia.home

import kotlin.jvm.internal.Lambda

internal object EmptyIntConsumer : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(it: Int) {}
}
