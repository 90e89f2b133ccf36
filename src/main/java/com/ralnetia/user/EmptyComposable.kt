/*
 * A composable that emits no UI when invoked, for slots that need content.
 */
package com.ralnetia.user

import androidx.compose.runtime.Composable

object EmptyComposable {
  @Composable
  operator fun invoke() {
    // Empty content
  }
}
