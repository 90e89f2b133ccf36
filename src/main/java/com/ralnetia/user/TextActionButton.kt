/*
 * A text button whose label comes from the string resource id given at construction. It calls the
 * supplied onClick when pressed.
 */
package com.ralnetia.user

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class TextActionButton(
  private val text: Int,
  private val onClick: Function0<Unit>,
) {
  @Composable
  operator fun invoke() {
    TextButton(onClick = onClick) { Text(stringResource(text)) }
  }
}
