/*
 * Shared callback that does nothing, for places that need a no-argument lambda.
 */
package com.ralnetia.viewmodel

object EmptyLambda : () -> Unit {

    override fun invoke() {}
}
