/*
 * Holds a retry callback and calls it each time this action is invoked.
 */
package com.ralnetia.app

class RetryAction(private val onRetry: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRetry()
    }
}
