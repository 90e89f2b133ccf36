/*
 * Maps each Int to itself, so 5 returns 5.
 */
package com.ralnetia.app

object IdentityIntLambda : Function1<Int, Int> {
    override fun invoke(id: Int): Int = id
}
