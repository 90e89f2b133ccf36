/*
 * Int callback singleton that ignores its argument and does nothing.
 */
package com.ralnetia.explore

object NoOpIntAction : (Int) -> Unit {
  override fun invoke(value: Int) {
  }
}
