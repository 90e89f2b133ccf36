package com.ralnetia.app

import androidx.paging.compose.f_2

/**
 * Captures pagingItems so the callback needs no arguments when invoked.
 */
internal class RetryPagingAction(private val pagingItems: f_2) : Function0<Unit> {
    override fun invoke() {
        pagingItems.f()
    }
}
