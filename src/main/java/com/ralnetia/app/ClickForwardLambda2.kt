/*
 * Wraps onClick as a no-argument function that calls it once per invoke.
 */
package com.ralnetia.app

class ClickForwardLambda2(
    private val onClick: Function0<Unit>,
) : () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}
