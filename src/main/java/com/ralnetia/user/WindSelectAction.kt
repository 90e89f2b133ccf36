/*
 * Adapts onWind into an Int callback bound to one wind, ignoring the Int argument.
 */
package com.ralnetia.user

import com.ralnetia.data.parcelize.Wind

class WindSelectAction(
  private val onWind: Function1<Wind, Unit>,
  private val wind: Wind,
) : Function1<Int, Unit> {
  override fun invoke(
    interacts: Int
  ) {
    onWind(wind)
  }
}
