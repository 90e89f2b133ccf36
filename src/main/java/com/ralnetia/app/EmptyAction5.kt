/*
 * No-argument callback singleton whose invocation does nothing and returns Unit.
 */
package com.ralnetia.app

import kotlin.jvm.internal.Lambda

object EmptyAction5 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
