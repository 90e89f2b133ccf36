/*
 * Draws one wind item when a wind is present and nothing when it is null.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.explore.WindItemContent3

class NullableWindContent(
  private val onWind: Function1<Wind, Unit>,
) {
  @Composable
  operator fun invoke(
    wind: Wind?
  ) {
    if (wind == null) return
    // The click's Int is ignored, and onWind receives this wind.
    WindItemContent3(wind, onClick = WindSelectAction(onWind, wind))
  }
}
