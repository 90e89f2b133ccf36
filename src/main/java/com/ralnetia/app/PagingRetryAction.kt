package com.ralnetia.app

import androidx.paging.compose.f_2
import kotlin.jvm.internal.Lambda

/**
 * Holds the paging object and calls its f() on every invoke; it adds nothing else.
 */
class PagingRetryAction(private val pagingItems: f_2) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = pagingItems.f()
}
