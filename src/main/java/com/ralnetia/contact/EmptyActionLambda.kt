/*
 * A single shared no-argument action whose body is empty, so running it has no effect.
 */
package com.ralnetia.contact

object EmptyActionLambda : () -> Unit {
    override fun invoke() {
    }
}
