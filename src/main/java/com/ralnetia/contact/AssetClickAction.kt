package com.ralnetia.contact

import com.ralnetia.data.parcelize.Asset

/**
 * Passes the asset's id to onClick.
 */
internal class AssetClickAction(
    private val onClick: (Long) -> Unit,
    private val asset: Asset,
) : Function0<Unit> {
    override fun invoke() {
        // Only the id is passed on, not the asset itself.
        onClick(asset.id)
    }
}
