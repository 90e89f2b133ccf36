package com.ralnetia.home

/**
 * Invokes [onClick] with the index 0.
 */
class OnClickZeroAction(private val onClick: (Int) -> Unit) : () -> Unit {
    /**
     * The index is always 0; PageClickAction passes any other captured index.
     */
    override fun invoke() = onClick(0)
}
