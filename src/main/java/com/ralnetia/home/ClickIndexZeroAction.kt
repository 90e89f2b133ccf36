/*
 * Turns an index click handler into a no-argument action that always passes index 0.
 */
package com.ralnetia.home

import kotlin.jvm.internal.Lambda

internal class ClickIndexZeroAction(
    private val onClick: (Int) -> Unit,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick(0)
    }
}
