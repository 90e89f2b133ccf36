/*
 * Maps an index and an asset to the asset's id and ignores the index.
 */
package com.ralnetia.assets

import com.ralnetia.data.parcelize.Asset

object AssetIdSelector : (Int, Asset) -> Long {
    override fun invoke(index: Int, asset: Asset): Long = asset.id
}
