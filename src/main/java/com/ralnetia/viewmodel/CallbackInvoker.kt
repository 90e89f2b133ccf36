/*
 * Lets a plain callback run where a suspending invocation is expected.
 */
package com.ralnetia.viewmodel

internal class CallbackInvoker(private val callback: () -> Unit) {
    suspend operator fun invoke() = callback()
}
