/*
 * Wraps a no-argument callback in a function object that runs it.
 */
package com.ralnetia.viewmodel

//转发
private class CallbackForwardLambda(private val callback: () -> Unit):() -> Unit{
    override fun invoke() {
        callback()
    }
}
