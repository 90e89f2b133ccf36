/*
 * Parses each asset's JSON into the video asset; an empty list leaves it null, otherwise the last
 * parsed one stays.
 */
package com.ralnetia.viewmodel

import com.ralnetia.app.parseAsset
import app.model.Assets

internal suspend fun releaseAssetsCoroutine(model: ReleaseViewModel, assets: List<Assets>) {
    model.videoAsset.value = null
    assets.forEach {
        val asset = parseAsset(it.json)
        model.videoAsset.value = asset
    }
}
