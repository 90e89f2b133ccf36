/*
 * A shared no-argument action whose invocation does nothing and returns Unit.
 */
package com.ralnetia.viewmodel

internal object NoOpAction6 : Function0<Unit> {
    override operator fun invoke() = Unit
}
