/*
 * Action that does nothing, for slots that require a callback.
 */
package com.ralnetia.contact

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
