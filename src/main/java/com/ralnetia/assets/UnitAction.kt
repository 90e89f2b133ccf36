/*
 * A shared no-argument callback whose invocation does nothing.
 */
package com.ralnetia.assets

internal object UnitAction : Function0<Unit> {
    override operator fun invoke(): Unit {
    }
}
