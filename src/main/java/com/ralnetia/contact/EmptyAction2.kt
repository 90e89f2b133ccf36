/*
 * A shared callback that does nothing, for slots requiring () -> Unit.
 */
package com.ralnetia.contact

object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}
