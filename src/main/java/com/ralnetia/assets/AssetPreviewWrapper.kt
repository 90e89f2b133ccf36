/*
 * Forwards the asset, unchanged and as its only argument, to ta_2.w.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

@Composable
fun AssetPreviewWrapper(asset: Asset) {
    ta_2.w(asset)
}
