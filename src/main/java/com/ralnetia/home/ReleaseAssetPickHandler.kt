/*
 * Turns integer codes into actions on a ReleaseViewModel or the NavController; any code other than
 * 1 or 2 does nothing.
 */
package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ReleaseViewModel

class ReleaseAssetPickHandler(
    private val viewModel: ReleaseViewModel,
    private val navController: NavController,
) : (Int) -> Unit {
    // 1 removes the picked assets, 2 opens the cover asset view
    override fun invoke(value: Int) {
        when (value) {
            1 -> {
                // The !! makes code 1 throw if imageAsset is null, while a null videoAsset is
                // simply skipped.
                val asset = viewModel.imageAsset.value!!
                viewModel.removeItem(asset.id)
                viewModel.videoAsset.value?.let { it ->
                    viewModel.removeItem(it.id)
                }
            }

            2 -> navController.navigate("assetView/RELEASE/COVER")
        }
    }
}
