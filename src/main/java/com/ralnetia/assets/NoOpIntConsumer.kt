/*
 * A shared Int callback that ignores its argument and does nothing.
 */
package com.ralnetia.assets

internal object NoOpIntConsumer : Function1<Int, Unit> {
    override operator fun invoke(it: Int): Unit {
    }
}
