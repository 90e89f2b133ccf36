/*
 * Composable lambda that draws a lazy grid of paged Wind items. It builds its column spec with
 * b_2(2) and two equal 4f arrangements. Its content padding adds 8f to the captured top and bottom
 * values. These, the grid state and SearchGridContent, built from the paging items, view model and
 * navigation controller, are passed to w.f_2.d.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.g3_2
import androidx.compose.foundation.layout.v3_2
import androidx.compose.foundation.lazy.grid.b_2
import androidx.compose.foundation.lazy.grid.k1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.compose.ui.m_2
import androidx.navigation.NavController
import com.ralnetia.viewmodel.SearchViewModel
import androidx.paging.compose.LazyPagingItems
import com.ralnetia.data.parcelize.Wind

class SearchGridContent2(
    private val top: Float,
    private val bottom: Float,
    private val gridState: k1_2,
    private val pagingItems: LazyPagingItems<Wind>,
    private val viewModel: SearchViewModel,
    private val navController: NavController,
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
        val columns = b_2(2)
        val spacing = 4f
        // Both arrangements come from m_2.g with the same 4f, so they are equal.
        val horizontalArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
        val verticalArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
        val padding = 8f
        // The captured top and bottom are added to the 8f padding. For example, top = 56 and
        // bottom = 80 give 8, 64, 8, 88.
        val contentPadding = g3_2(padding, top + padding, padding, bottom + padding)
        w.f_2.d(
            columns,
            v3_2.d(m_2.c),
            gridState,
            contentPadding,
            false,
            verticalArrangement,
            horizontalArrangement,
            null,
            false,
            SearchGridContent(
                pagingItems = pagingItems,
                viewModel = viewModel,
                navController = navController
            ),
            composer,
            1769520,
            400
        )
    }
}
