/*
 * Int callback singleton that discards the value passed in and has no effect.
 */
package com.ralnetia.explore

object NoOpIntHandler : (Int) -> Unit {
  override fun invoke(v: Int) {
  }
}
