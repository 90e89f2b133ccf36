/*
 * Private composable that passes an asset, a callback taking a StyledPlayerView and a Float seek
 * callback unchanged to ta_2.n, adding nothing else.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2
import com.google.android.exoplayer2.ui.StyledPlayerView

@Composable
private fun AssetPreviewContent2(
    asset: Asset,
    onAvailable: (StyledPlayerView) -> Unit,
    seek: (Float) -> Unit
) {
    ta_2.n(asset, onAvailable, seek)
}
