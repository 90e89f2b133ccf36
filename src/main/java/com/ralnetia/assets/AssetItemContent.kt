/*
 * Captures one asset item's arguments so z9_2.d can be called again later with whatever Composer
 * is current.
 */
package com.ralnetia.assets

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2

internal class AssetItemContent(private val asset: Asset, private val stopSelection: Boolean, private val onClick: (Any?) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The captured changed flags, with bit 0 forced on by or 0x1, go through v_2.x0 in place
        // of the incoming p2.
        z9_2.d(asset, stopSelection, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1))
    }
}
