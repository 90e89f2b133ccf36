/*
 * Wraps an Int callback so that each invoke passes the page number straight through to it.
 */
package com.ralnetia.explore

import kotlin.jvm.functions.Function1

class ClickForwarder(
    private val onClick: Function1<Int, Unit>,
) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        onClick(page)
    }
}
