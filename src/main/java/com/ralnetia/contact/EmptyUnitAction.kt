/*
 * No-argument callback that does nothing, for use as a default handler.
 */
package com.ralnetia.contact

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
