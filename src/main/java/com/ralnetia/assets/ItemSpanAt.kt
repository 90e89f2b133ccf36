/*
 * Adapts a per-item grid span lambda to the index-based form lazy grids call, passing the scope
 * through unchanged and reading the item when invoked.
 */
package com.ralnetia.assets

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ItemSpanAt(private val span: Function2<LazyGridItemSpanScope, Any?, GridItemSpan>, private val items: MutableList<Any?>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override operator fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = span(scope, items[index])
}
