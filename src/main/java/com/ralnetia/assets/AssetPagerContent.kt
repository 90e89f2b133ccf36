/*
 * Shows the asset list in a horizontal pager that the caller's PagerState drives, with the
 * caller's content padding and 16 dp between pages.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel

internal class AssetPagerContent(
    private val pagerState: PagerState,
    private val paddingValues: PaddingValues,
    private val assetList: SnapshotStateList<Asset>,
    private val viewModel: AssetsViewModel,
    private val onClick: () -> Unit
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the page index reaches AssetPagerPage, along with the list, view model and click
        // callback, so that function picks the asset for each page.
        HorizontalPager(
            state = pagerState, contentPadding = paddingValues, pageSpacing = 16.dp
        ) { idx ->
            AssetPagerPage(assetList, viewModel, onClick, idx)
        }
    }

}
