/*
 * Renders the view model's assets as a lazy grid with a fixed three columns that fills its parent
 * and applies the caller's padding inside the scrolling content. The item content comes from
 * assetGridItems, which receives the view model, the stopSelection flag, the asset use and the
 * click callback.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.AssetUse
import com.ralnetia.viewmodel.AssetsViewModel

private class AssetGridContent(
    private val paddingValues: PaddingValues,
    private val viewModel: AssetsViewModel,
    private val stopSelection: Boolean,
    private val assetUse: AssetUse,
    private val onClick: (Int) -> Unit
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With reverseLayout set, the first item sits at the bottom edge and later rows stack
        // upward.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues,
            reverseLayout = true,
            verticalArrangement = Arrangement.Top
        ) {
            assetGridItems(viewModel, stopSelection, assetUse, onClick)
        }
    }

}
