/*
 * Label content for a RowScope: a single Text showing the favorites string resource with the
 * default style.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

object PlainButtonLabel {
  @Composable
  operator fun RowScope.invoke() {
    Text(stringResource(R.string.favorites))
  }
}
