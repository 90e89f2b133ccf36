/*
 * A second shared no-argument callback that likewise does nothing when invoked.
 */
package com.ralnetia.assets

internal object UnitAction2 : Function0<Unit> {
    override operator fun invoke(): Unit {
    }
}
