/*
 * A shared callback that accepts an Int and does nothing.
 */
package com.ralnetia.assets

internal object EmptyIntLambda : Function1<Int, Unit> {
    override fun invoke(value: Int) {}
}
