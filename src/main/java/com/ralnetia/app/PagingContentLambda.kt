/*
 * Keeps every PagingPullToRefresh argument, including both bit fields, so the call can be repeated
 * with whatever composer is passed in.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.paging.compose.f_2
import com.google.android.gms.internal.mlkit_common.v_2

// Recomposes PagingPullToRefresh with the arguments it was first called with.
class PagingContentLambda(
    private val pagingItems: f_2<*>,
    private val refresh: Boolean,
    private val top: Float,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Flags are ignored; only changed gets its lowest bit set and passes through v_2.x0, while
     * default is forwarded as stored.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        PagingPullToRefresh(
            pagingItems = pagingItems,
            refresh = refresh,
            top = top,
            content = content,
            composer,
            v_2.x0(changed or 1),
            default,
        )
    }
}
