/*
 * Accepts a Boolean callback value and ignores it.
 */
package com.ralnetia.account

object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
