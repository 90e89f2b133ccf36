/*
 * Confirms a multi-selection. It gathers the assets whose selected flag is set and passes them to
 * refreshAssets under a tag that depends on use. It only acts for IMAGE assets used for MESSAGE
 * ("message") or RELEASE ("release-image"), then navigates back. Every other combination does
 * nothing and stays on screen.
 */
package com.ralnetia.assets

import androidx.navigation.NavController
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.AssetsViewModel
import androidx.compose.runtime.mutableStateListOf

class ConfirmSelectionAction (val viewModel: AssetsViewModel, val assetUse: AssetUse, val assetType: AssetType, val navController: NavController) : Function0<Unit> { override fun invoke() {
    // A new list is built on each call. An empty selection still refreshes with an empty list and
    // pops.
    val assetList = mutableStateListOf<Asset>()
    assetList.addAll(viewModel.assets.filter { it.selected })
    when(assetUse) {
        AssetUse.MESSAGE -> if (assetType == AssetType.IMAGE) {
            viewModel.refreshAssets("message",assetList)
            navController.popBackStack()
        }
        AssetUse.RELEASE -> if (assetType == AssetType.IMAGE) {
            viewModel.refreshAssets("release-image",assetList)
            navController.popBackStack()
        }
        else -> {}
    }
} }
