/*
 * A shared no-argument callback that does nothing when it is invoked.
 */
package com.ralnetia.user

object EmptyAction2 : Function0<Unit> {
  override fun invoke() {
    // No-op
  }
}
