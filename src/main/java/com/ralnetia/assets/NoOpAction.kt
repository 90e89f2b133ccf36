/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.ralnetia.assets

internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
