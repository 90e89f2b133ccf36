package com.ralnetia.app

import androidx.paging.compose.f_2
import kotlin.jvm.internal.Lambda

/**
 * Makes the same f() call as PagingRetryAction; only the class name differs.
 */
class PagingReloadAction(private val pagingItems: f_2) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = pagingItems.f()
}
