/*
 * Adapts a cancel lambda to Function0, calling it once per invocation.
 */
package com.ralnetia.assets

internal class CancelAction(private val cancel: Function0<Unit>) : Function0<Unit> {
    override operator fun invoke() =
        cancel()
}
