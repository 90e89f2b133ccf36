/*
 * Draws a message icon next to the message string inside a caller's row. The text uses the
 * bodyMedium style of the Typography passed in, not one read from the theme, so its look follows
 * whichever typography the caller supplies.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import com.ralnetia.R

class TypographyTonalButtonContent(
  private val typography: Typography,
) {
  @Composable
  fun RowScope.invoke() {
    // Keeps the icon and label 8dp apart and centres both vertically.
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The 16dp padding applies on all four sides, adding 32dp to the icon's width and height.
      // The description is always the fixed text "message".
      Icon(
        painter = painterResource(R.drawable.uic_message),
        contentDescription = "message",
        modifier = Modifier.padding(16.dp)
      )
      // The label is always the message resource; only its style depends on the typography.
      Text(
        text = stringResource(R.string.message),
        style = typography.bodyMedium
      )
    }
  }
}
