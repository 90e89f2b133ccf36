/*
 * Supplies body content that passes a full-size modifier, the list state, the padding and a new
 * PagedLazyColumnContent to p2_2.g, or skips when the composer allows it.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import kotlin.jvm.internal.Lambda

class PagedScaffoldContent(
    private val state: LazyListState,
    private val paddingValues: PaddingValues,
    private val dirty: Int,
    private val pagingItems: LazyPagingItems<Any>,
    private val navController: NavController
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skipping needs the masked flags to equal 2, meaning value 2 set with 1 and 8 clear,
        // while the composer is skipping.
        if ((i and 11) != 2 || !composer.skipping) {
            // The flags argument keeps only the 0x380 bits of dirty and adds 6; for dirty 0x3FF
            // that gives 0x386.
            p2_2.g(
                Modifier.fillMaxSize(),
                this.state,
                this.paddingValues,
                false,
                null,
                null,
                null,
                false,
                PagedLazyColumnContent(this.pagingItems, this.navController),
                composer,
                (dirty and 0x380) or 6,
                248
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
