/*
 * Shared no-op callback that ignores the Boolean it is given.
 */
package com.ralnetia.explore

object EmptyBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
