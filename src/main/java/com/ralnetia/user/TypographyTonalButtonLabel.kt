/*
 * Emits the tonal_button string as a Text in a caller's row. It is styled with bodyMedium from the
 * Typography given at construction, so its look follows that object rather than the current theme.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

class TypographyTonalButtonLabel(
  private val typography: Typography,
) {
  @Composable
  fun RowScope.invoke() {
    Text(
      text = stringResource(R.string.tonal_button),
      style = typography.bodyMedium
    )
  }
}
