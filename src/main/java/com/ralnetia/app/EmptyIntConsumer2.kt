/*
 * Int callback that discards its argument and does nothing, whatever the value.
 */
package com.ralnetia.app

internal object EmptyIntConsumer2 : Function1<Int, Unit> {
    override fun invoke(it: Int) {
    }
}
