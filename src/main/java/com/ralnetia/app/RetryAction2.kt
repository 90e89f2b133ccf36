/*
 * Function0 adapter whose invoke runs the stored onRetry callback.
 */
package com.ralnetia.app

class RetryAction2(private val onRetry: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onRetry()
    }
}
