/*
 * Composable lambda that draws a lazy list of paged items. It hands the captured list state, the
 * padding values and LazyColumnContent, built from the paging items and navigation controller, to
 * p2_2.g.
 */
package com.ralnetia.explore

import androidx.navigation.NavController
import androidx.compose.foundation.lazy.v0_2
import androidx.compose.foundation.layout.f3_2
import androidx.compose.foundation.layout.v3_2
import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.m_2
import androidx.paging.compose.f_2

class PagedListContent(
    private val state: v0_2,
    private val paddingValues: f3_2,
    private val dirty: Int,
    private val pagingItems: f_2,
    private val navController: NavController
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The flags argument keeps only the 0x380 bits of the captured dirty value and sets 6. For
        // example, dirty = 0x3FF gives 0x380 or 6 = 0x386.
        p2_2.g(
            v3_2.d(m_2.c),
            state,
            paddingValues,
            false,
            null,
            null,
            null,
            false,
            LazyColumnContent(
                pagingItems = pagingItems,
                navController = navController,
            ),
            composer,
            (dirty and 0x380) or 6,
            248
        )
    }
}
