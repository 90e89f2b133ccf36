/*
 * Lazy-grid cell composable that draws only an IconPlaceholder inside a plain Box.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyGridItemScope.GridItemContent(index: Int) {
    Box {
        IconPlaceholder()
    }
}
