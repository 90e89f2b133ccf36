/*
 * Zero-argument callback that forwards each invocation to the captured onClick.
 */
package com.ralnetia.app

class PassThroughClickLambda(private val onClick: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onClick()
    }
}
