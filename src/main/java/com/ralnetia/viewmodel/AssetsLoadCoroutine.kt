package com.ralnetia.viewmodel

import android.content.Context
import com.ralnetia.app.AssetType
import androidx.compose.runtime.x_2

class AssetsLoadCoroutine(
    private val viewModel: AssetsViewModel,
    private val context: Context,
) {
    suspend fun run() {
        // Cleared first so a reload replaces the list rather than appending to it.
        viewModel.assets.clear()
        when (viewModel.assetType) {
            AssetType.IMAGE -> { viewModel.loadImages(context) }
            AssetType.COVER -> { viewModel.loadImages(context) }
            AssetType.VIDEO -> { viewModel.loadVideos(context) }
            // Images and videos land in one list, and the sort below orders them together.
            AssetType.ALL -> {
                viewModel.loadImages(context)
                viewModel.loadVideos(context)
            }
            else -> {}
        }
        if (viewModel.assets.size > 1) {
            viewModel.assets.sortWith(x_2(8))
        }
        viewModel.loading.value = false
    }
}
