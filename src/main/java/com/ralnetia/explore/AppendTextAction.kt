/*
 * Appends each received string to the end of a shared Compose text state, so repeated calls build
 * up the text.
 */
package com.ralnetia.explore

import androidx.compose.runtime.MutableState

class AppendTextAction(
  private val text: MutableState<String>
) : (String) -> Unit {
  override fun invoke(value: String) {
    text.value = text.value + value
  }
}
