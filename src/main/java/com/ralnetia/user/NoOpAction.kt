/*
 * A no-argument callback that does nothing when invoked.
 */
package com.ralnetia.user

object NoOpAction : Function0<Unit> {
  override fun invoke() {
    // No-op
  }
}
