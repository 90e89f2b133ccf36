/*
 * Adapts a finish lambda to Function0, calling it once per invocation.
 */
package com.ralnetia.assets

internal class FinishAction(private val finish: Function0<Unit>) : Function0<Unit> {
    override operator fun invoke(): Unit =
        finish()
}
