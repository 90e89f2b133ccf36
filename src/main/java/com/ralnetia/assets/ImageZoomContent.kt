package com.ralnetia.assets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.data.parcelize.Asset
import com.google.android.gms.internal.mlkit_vision_barcode.hd
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2

/**
 * Box content that shows one asset by its uri.
 */
private class ImageZoomContent(
    private val asset: Asset,
    private val onClick: (Int) ->Unit
) :
    @Composable BoxScope.() -> Unit {
    @Composable
    override fun BoxScope.invoke() {
        val uri = asset.uri
        val data = uri
        // Fills the whole box, so a tap anywhere on the image sends code 0 through
        // ClickFirstOption.
        t8_2.a(data, "image", Modifier
            .fillMaxSize()
            .clickableWithRipple(null, ClickFirstOption(onClick)), null, hd.l)
    }

}
