/*
 * Turns an Int callback into a no-argument action that always passes 4.
 */
package com.ralnetia.explore

class ClickWithFourAction(
  private val onClick: (Int) -> Unit
) : () -> Unit {
  override fun invoke() {
    onClick(4)
  }
}
