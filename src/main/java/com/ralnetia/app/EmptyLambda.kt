/*
 * One shared instance; calling it has no effect and returns Unit.
 */
package com.ralnetia.app

object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
