/*
 * Accepts any integer code and discards it, so invoking it has no effect.
 */
package com.ralnetia.contact

object NoOpIntConsumer2 : Function1<Int, Unit> { override fun invoke(p1: Int) {} }
