/*
 * Emits grid item content for the stored loadType only when the captured refresh value is an x0_2
 * instance. Otherwise it emits nothing.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class PagedItemContent(
    private val refresh: androidx.paging.z0_2,
    private val loadType: LoadType,
) : Function4<androidx.compose.foundation.lazy.grid.c0_2, Int, Composer?, Int, Unit> {
    override fun invoke(
        items: androidx.compose.foundation.lazy.grid.c0_2,
        @Suppress("UNUSED_PARAMETER") index: Int,
        composer: Composer?,
        changed: Int
    ) {
        // refresh is a val captured at construction, so a changed load state is only seen through
        // a new instance.
        if (refresh is androidx.paging.x0_2) {
            ComposeScreens.LoadTypeContent(loadType, composer, 0)
        }
    }
}
