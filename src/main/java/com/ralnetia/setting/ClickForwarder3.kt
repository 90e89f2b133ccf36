/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package com.ralnetia.setting

class ClickForwarder3(
    private val onClick: () -> Unit,
) {
    operator fun invoke() {
        onClick()
    }
}
