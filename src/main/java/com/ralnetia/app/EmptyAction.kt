/*
 * A single shared no-argument callback that does nothing and returns Unit.
 */
package com.ralnetia.app

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
