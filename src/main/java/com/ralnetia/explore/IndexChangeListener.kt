/*
 * One shared (Int) -> Unit callback that ignores the index it receives.
 */
package com.ralnetia.explore

object IndexChangeListener : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
