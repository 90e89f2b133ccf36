/*
 * Returns the tonal and filled-tonal button label string ids, in that order.
 */
package com.ralnetia.user

import com.ralnetia.R

object ButtonTextIdsProvider : Function0<List<Int>> {
  override fun invoke(): List<Int> = listOf(
    R.string.tonal_button,
    R.string.filled_tonal_button,
  )
}
