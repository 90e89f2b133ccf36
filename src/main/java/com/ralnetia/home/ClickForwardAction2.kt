/*
 * Wraps a no-argument click handler and calls it unchanged on every invoke.
 */
package com.ralnetia.home

import kotlin.jvm.internal.Lambda

internal class ClickForwardAction2(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
