package com.ralnetia.home

/**
 * Invokes [onClick] with the captured [page].
 */
class PageClickAction(
    private val onClick: (Int) -> Unit,
    private val page: Int,
) : () -> Unit {
    /**
     * page is fixed at construction, so every call passes the same value.
     */
    override fun invoke() = onClick(page)
}
