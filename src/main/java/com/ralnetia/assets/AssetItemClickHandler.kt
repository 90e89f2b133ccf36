package com.ralnetia.assets

import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel

internal class AssetItemClickHandler(
    private val viewModel: AssetsViewModel,
    private val index: Int,
    private val onClick: (Asset) -> Unit,
    private val asset: Asset
) : (Int) -> Unit {
    override fun invoke(operate: Int) {
        // Code 0 sets currentIndex before onClick so the callback sees it; 1 toggles selection;
        // other codes are ignored.
        if (operate == 0) {
            viewModel.currentIndex = index
            onClick(asset)
        } else if (operate == 1) {
            viewModel.toggleSelected(asset)
        }
    }

}
