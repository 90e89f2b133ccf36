/*
 * Label content for a RowScope: one Text showing the tonal_button_label string with the default
 * text style.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object TonalButtonLabel {
  @Composable
  operator fun RowScope.invoke() {
    Text(stringResource(R.string.tonal_button_label))
  }
}
