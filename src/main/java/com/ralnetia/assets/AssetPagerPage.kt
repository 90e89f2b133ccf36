/*
 * Chooses page content from the asset's type: images get a selectable page, videos a video page,
 * and any other type renders nothing.
 */
package com.ralnetia.assets

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.app.AssetType
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel

// Content of one page of the assets pager.
@Composable
fun PagerScope.AssetPagerPage(
    assetList: SnapshotStateList<Asset>,
    viewModel: AssetsViewModel,
    onClick: () -> Unit,
    page: Int,
) {
    // The page must be a valid index into assetList, or this indexing throws.
    val asset: Asset = assetList[page]

    when (asset.assetType) {
        AssetType.IMAGE -> ImageAssetPage(asset, viewModel.maxSelected.value) {
            // Code 0 goes to the caller's onClick and code 1 toggles selection in the view model.
            // Other codes are ignored.
            when(it) {
                0-> onClick()
                1-> viewModel.toggleSelected(asset)
            }}
        AssetType.VIDEO -> VideoAssetPage(asset)
        else -> {}
    }
}
