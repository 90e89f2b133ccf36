/*
 * A shared no-argument action that does nothing when called.
 */
package com.ralnetia.setting

object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
