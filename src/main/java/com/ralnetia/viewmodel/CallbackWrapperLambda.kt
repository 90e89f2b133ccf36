/*
 * Function object that runs the wrapped no-argument callback when invoked.
 */
package com.ralnetia.viewmodel

class CallbackWrapperLambda(private val callback: () -> Unit)
    : () -> Unit {
    override fun invoke() { callback() }
}
