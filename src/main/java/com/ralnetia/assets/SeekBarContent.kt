package com.ralnetia.assets

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

/**
 * Re-runs ta_2.x for the same asset and onSeek. changed always gains bit 0x1, so 0x4 becomes 0x5.
 */
internal class SeekBarContent(private val asset: Asset, private val onSeek: (Int, Float) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ta_2.x(asset, onSeek, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1))
    }
}
