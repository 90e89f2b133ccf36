/*
 * Accepts a menu index and does nothing with it.
 */
package com.ralnetia.contact

import kotlin.jvm.internal.Lambda

object ContactSearchNoOp : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(integer: Int) {}
}
