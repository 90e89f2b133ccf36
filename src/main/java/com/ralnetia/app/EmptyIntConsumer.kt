/*
 * A single shared callback that ignores its Int value and returns Unit.
 */
package com.ralnetia.app

import kotlin.jvm.internal.Lambda

object EmptyIntConsumer : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(value: Int) = Unit
}
