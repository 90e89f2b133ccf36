/*
 * Action with no effect, for callers that require a click callback.
 */
package com.ralnetia.app

object EmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
