/*
 * A composable lambda singleton whose invocation emits no UI at all.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable

object EmptyContent : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
  }
}
