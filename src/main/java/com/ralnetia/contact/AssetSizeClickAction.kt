/*
 * Forwards a click to its callback as 0 when the asset size is zero, otherwise as 5.
 */
package com.ralnetia.contact

internal class AssetSizeClickAction(
    private val onClick: (Int) -> Unit,
    private val assetSize: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(if (assetSize == 0) 0 else 5)
    }
}
