/*
 * Binds an asset's id to a click callback as a no-argument action.
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.Asset

class PhotoGalleryItemClick(
    val onClick: (Long) -> Unit,
    val asset: Asset
) : () -> Unit {
    override fun invoke() = onClick(asset.id)
}
