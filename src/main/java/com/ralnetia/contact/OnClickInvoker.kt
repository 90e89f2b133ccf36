/*
 * Zero-argument wrapper that runs the wrapped callback each time it is invoked.
 */
package com.ralnetia.contact

class OnClickInvoker(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() { onClick() }
}
