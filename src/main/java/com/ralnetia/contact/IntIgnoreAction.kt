package com.ralnetia.contact

/** No-op integer callback. */
internal object IntIgnoreAction : Function1<Int, Unit> {
    /**
     * Accepts any Int and does nothing, for callbacks whose value is unused.
     */
    override fun invoke(value: Int) = Unit
}
