/*
 * Adapts an Int callback to a no-argument function by always passing 1.
 */
package com.ralnetia.user

class ClickAction(
  private val onClick: (Int) -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    onClick(1)
  }
}
