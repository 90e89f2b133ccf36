/*
 * Callback that does nothing when invoked and returns Unit.
 */
package com.ralnetia.assets

object NoOpAction2 : Function0<Unit> { override fun invoke() = Unit
}
