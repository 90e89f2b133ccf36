/*
 * Fills a lazy grid with exactly 18 items, each drawn by the shared
 * AssetGridSingletons.itemContent lambda.
 */
package com.ralnetia.assets

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal object AssetGridScope : Function1<LazyGridScope, Unit> {
    override fun invoke(p1: LazyGridScope) {
        p1.items(18, itemContent = AssetGridSingletons.itemContent)
    }
}
