package com.ralnetia.explore

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import coil.request.ImageRequest

class ImageZoomContent(
  private val model: ImageRequest,
  private val modifier: Modifier
) : @Composable BoxScope.() -> Unit {
  @Composable
  override operator fun BoxScope.invoke() {
    // Draws the image centered with the fixed content description "image"; the given modifier is
    // passed through as is.
    com.google.android.gms.internal.mlkit_vision_barcode.t8_2.a(
      model = model,
      contentDescription = "image",
      modifier = modifier,
      alignment = Alignment.Center,
      contentScale = com.google.android.gms.internal.mlkit_vision_barcode.hd.l
    )
  }
}
