/*
 * Singleton no-argument action that does nothing when invoked.
 */
package com.ralnetia.contact

internal object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
