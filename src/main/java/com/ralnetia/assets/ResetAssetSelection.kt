package com.ralnetia.assets

import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.viewmodel.AssetsViewModel

/**
 * Resets the selected count to 0 whenever use and type are switched together.
 */
internal class ResetAssetSelection(private val viewModel: AssetsViewModel, private val assetUse: AssetUse, private val assetType: AssetType) : Function0<Unit> {
    override fun invoke() {
        viewModel.selectedCount.value = 0
        viewModel.assetUse = assetUse
        viewModel.assetType = assetType
    }
}
