/*
 * Singleton zero-argument action whose invoke does nothing, usable wherever a callback is
 * required.
 */
package com.ralnetia.account

object NoOpAction3 : () -> Unit {
    override fun invoke() {

    }
}
