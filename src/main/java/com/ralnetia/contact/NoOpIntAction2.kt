/*
 * An integer callback that ignores every code it receives and does nothing.
 */
package com.ralnetia.contact

object NoOpIntAction2 : Function1<Int, Unit> { override fun invoke(p1: Int) {} }
