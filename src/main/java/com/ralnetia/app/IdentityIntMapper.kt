/*
 * Int mapping that returns its argument unchanged, so every value, including zero and negatives,
 * maps to itself.
 */
package com.ralnetia.app

internal object IdentityIntMapper : Function1<Int, Int> {
    override fun invoke(it: Int): Int {
        return it
    }
}
