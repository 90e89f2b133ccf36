/*
 * Passes its five arguments unchanged, in the same order, to b9.M.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.app.AssetType
import com.ralnetia.app.AssetUse
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.b9

@Composable
fun AssetCellWrapper(
    asset: Asset,
    enabled: Boolean,
    assetUse: AssetUse,
    type: AssetType,
    onClick: (Int) -> Unit,
) {
    // Nothing is remembered or changed here, so each recomposition forwards the current values.
    b9.M(asset, enabled, assetUse, type, onClick)
}
