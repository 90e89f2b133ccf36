package com.ralnetia.viewmodel

import android.net.Uri
import com.ralnetia.app.UriTypeAdapter
import app.model.Assets
import com.ralnetia.data.parcelize.Asset
import com.google.gson.GsonBuilder

class AssetSaveCoroutine(
    private val viewModel: AssetsViewModel,
    private val asset: Asset,
    private val type: String,
) {
    suspend fun run() {
        val repository = viewModel.repository
        // The registered adapter handles Uri fields in asset.
        val gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriTypeAdapter())
            .create()
        val id = asset.id
        val json = gson.toJson(asset)
        // Stores asset as a JSON row keyed by its id and tagged with type.
        repository.dao.insert(Assets(id, json, type))
    }
}
