/*
 * No-argument action singleton that does nothing when invoked.
 */
package com.ralnetia.explore

object NoOpAction : () -> Unit {
  override fun invoke() {
  }
}
