/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package com.ralnetia.viewmodel

/** 空动作。 */
object NoOpAction5 : () -> Unit {
    override fun invoke() {}
}
