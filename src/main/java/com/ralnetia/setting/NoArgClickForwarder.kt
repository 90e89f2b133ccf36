/*
 * Forwards each invocation unchanged to the wrapped no-argument callback.
 */
package com.ralnetia.setting

class NoArgClickForwarder(
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick()
    }

}
