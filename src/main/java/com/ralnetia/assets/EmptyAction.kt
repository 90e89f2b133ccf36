/*
 * Callback that does nothing when invoked and returns Unit.
 */
package com.ralnetia.assets

object EmptyAction : Function0<Unit> { override fun invoke() = Unit
}
