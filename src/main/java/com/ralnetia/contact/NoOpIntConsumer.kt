package com.ralnetia.contact

/**
 * Use wherever an Int callback is required but nothing should happen.
 */
object NoOpIntConsumer : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Intentionally ignores the value.
    }
}
