package com.ralnetia.app

import androidx.compose.runtime.Composable

internal class LazyGridItemContent(
    private val itemContent: @Composable (Any?) -> Unit,
    private val items: androidx.paging.compose.f
) : @Composable androidx.compose.foundation.lazy.grid.c0.(Int) -> Unit {
    @Composable
    override operator fun invoke(scope: androidx.compose.foundation.lazy.grid.c0, index: Int) =
        itemContent(items.b(index))
}
