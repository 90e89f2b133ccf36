/*
 * Clears the view model's asset list, reloads it for the current asset type, then sorts it newest
 * first and clears the loading flag. IMAGE and COVER both load images, ALL loads images then
 * videos, and any other type leaves the list empty.
 */
package com.ralnetia.viewmodel

import android.content.Context
import com.ralnetia.app.AssetType

class AssetsLoadCoroutine(
    private val viewModel: AssetsViewModel,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.assets.clear()
        when (viewModel.assetType) {
            AssetType.IMAGE -> { AssetsViewModel.loadImages(viewModel, context) }
            AssetType.COVER -> { AssetsViewModel.loadImages(viewModel, context) }
            AssetType.VIDEO -> { AssetsViewModel.loadVideos(viewModel, context) }
            AssetType.ALL -> {
                AssetsViewModel.loadImages(viewModel, context)
                AssetsViewModel.loadVideos(viewModel, context)
            }
            else -> {}
        }
        // An empty or single-item list is already in order, so the sort runs only for two or more
        // assets.
        if (viewModel.assets.size > 1) {
            viewModel.assets.sortWith(compareByDescending { it.dateAdded })
        }
        viewModel.loading.value = false
    }
}
