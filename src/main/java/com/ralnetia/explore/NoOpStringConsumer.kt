/*
 * String callback that accepts any value and has no effect.
 */
package com.ralnetia.explore

object NoOpStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
