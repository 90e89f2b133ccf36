/*
 * Click handler that passes 3 to onClick when assetSize is zero, else 4.
 */
package com.ralnetia.contact

class AssetSizeClick(
    private val onClick: (Int) -> Unit,
    private val assetSize: Int
) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke(if (assetSize == 0) 3 else 4)
    }
}
