package com.ralnetia.viewmodel

import com.ralnetia.data.parcelize.Asset

class AssetSaveCoroutine(
    private val viewModel: AssetsViewModel,
    private val asset: Asset,
    private val type: String,
) {
    suspend fun run() {
        val repository = viewModel.repository
        // Stores asset as a JSON row keyed by its id and tagged with type; insertAssets writes its
        // Uri fields through UriTypeAdapter.
        repository.insertAssets(listOf(asset), type)
    }
}
