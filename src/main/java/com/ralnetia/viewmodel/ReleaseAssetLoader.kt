/*
 * Clears the model's image asset, then sets it from each asset's parsed JSON, so the last entry
 * wins and an empty list leaves null.
 */
package com.ralnetia.viewmodel

import app.model.Assets
import com.ralnetia.app.parseAsset

@Suppress("unused")
class ReleaseAssetLoader(private val model: ReleaseViewModel) {
    operator fun invoke(list: List<Assets>) {
        model.imageAsset.value = null
        list.forEach {
            model.imageAsset.value = it.json.parseAsset()
        }
    }
}
