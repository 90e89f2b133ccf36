/*
 * Composable holder for one Asset that passes it to z9_2.e when invoked.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

class AssetPreviewContent (val asset: Asset) { @Composable operator fun invoke(
) {
    z9_2.e(asset)
} }
