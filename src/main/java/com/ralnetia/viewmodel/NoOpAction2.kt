/*
 * A second do-nothing function object that behaves like NoOpAction.
 */
package com.ralnetia.viewmodel

object NoOpAction2: () -> Unit{
    override fun invoke() {}
}
