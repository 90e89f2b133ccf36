/*
 * Box content that loads the given Coil ImageRequest asynchronously and draws it centered inside
 * the bounds set by the supplied modifier.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest

class ImageZoomContent(
  private val model: ImageRequest,
  private val modifier: Modifier
) : @Composable (BoxScope) -> Unit {
  @Composable
  override operator fun invoke(scope: BoxScope) {
    // ContentScale.Fit keeps the aspect ratio and shows the whole image, leaving empty space
    // rather than cropping.
    AsyncImage(
      model = model,
      contentDescription = "image",
      modifier = modifier,
      alignment = Alignment.Center,
      contentScale = ContentScale.Fit
    )
  }
}
