/*
 * Turns an Int callback into a no-argument one whose every call passes 3.
 */
package com.ralnetia.user

class ThirdOptionClick(
  private val onClick: Function1<Int, Unit>,
) : Function0<Unit> {
  override fun invoke() {
    onClick(3)
  }
}
