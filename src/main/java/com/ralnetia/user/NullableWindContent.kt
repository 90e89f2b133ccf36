package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class NullableWindContent(
  private val onWind: Function1<Wind, Unit>,
) {
  @Composable
  operator fun invoke(
    wind: Wind?
  ) {
    // A null wind composes nothing, and no selection callback is created.
    if (wind == null) return
    v0_2.x(wind, null, WindSelectAction(onWind, wind))
  }
}
