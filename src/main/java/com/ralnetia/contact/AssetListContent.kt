/*
 * Stores an asset list and a click handler as a function of a Composer and an Int, which later
 * renders AssetList with them; the incoming Int argument goes unused.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import asset.AssetList
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_common.v_2

class AssetListContent(
    private val assetList: List<Asset>,
    private val onClick: (Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(m: Composer, i1: Int) {
        AssetList(
            assetList = assetList,
            onClick = onClick,
            m = m,
            changed = v_2.x0(changed or 1)
        )
    }
}
