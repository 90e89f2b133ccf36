/*
 * Singleton Int callback that ignores its argument and does nothing.
 */
package com.ralnetia.contact

object NoOpIntConsumer3 : (Int) -> Unit {
    override operator fun invoke(it: Int): Unit {
    }
}
