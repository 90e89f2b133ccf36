/*
 * A stateless action that does nothing when invoked; TopicGridContent passes it as the retry
 * action.
 */
package com.ralnetia.explore

// No-op action.
internal object EmptyAction4 : () -> Unit {
    override fun invoke() = Unit
}
