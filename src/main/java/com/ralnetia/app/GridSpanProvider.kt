/*
 * Gives every lazy grid item the same span. The span is fixed when the provider is built, whatever
 * item the scope describes.
 */
package com.ralnetia.app

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.GridItemSpan

class GridSpanProvider(
    private val span: Int
) : kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, androidx.compose.foundation.lazy.grid.GridItemSpan> {
    /**
     * The scope argument is not read. For example, span 2 in a four-column grid makes each item
     * take half a row.
     */
    override fun invoke(
        item: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
    ): androidx.compose.foundation.lazy.grid.GridItemSpan =
        androidx.compose.foundation.lazy.grid.GridItemSpan(span)
}
