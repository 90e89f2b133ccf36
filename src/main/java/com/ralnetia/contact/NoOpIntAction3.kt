/*
 * An Int callback that ignores its argument and does nothing.
 */
package com.ralnetia.contact

internal object NoOpIntAction3 : (Int) -> Unit {
    override operator fun invoke(value: Int) {}
}
