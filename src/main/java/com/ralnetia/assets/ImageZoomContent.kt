/*
 * Box content that loads the asset's uri with Coil's AsyncImage.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.clickableWithRipple
import com.ralnetia.data.parcelize.Asset
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

internal class ImageZoomContent(
    private val asset: Asset,
    private val onClick: (Int) ->Unit
) {
    @Composable
    operator fun BoxScope.invoke() {
        val uri = asset.uri
        val data = uri
        // The image fills the box and is scaled with Fit, so it keeps its aspect ratio without
        // cropping; a ripple click sends code 0 to the callback through ClickFirstOption.
        AsyncImage(data, "image", Modifier
            .fillMaxSize()
            .clickableWithRipple(null, ClickFirstOption(onClick)), contentScale = ContentScale.Fit)
    }

}
