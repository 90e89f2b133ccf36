/*
 * Shows an album icon and a label side by side inside a caller's row. The label's string resource
 * id is given at construction and resolved on each composition.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import com.ralnetia.R

class AlbumButtonContent(
  private val text: Int,
) {
  @Composable
  fun RowScope.invoke() {
    // Nests a Row inside the caller's RowScope, keeping the icon and text 8dp apart and centred
    // vertically.
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The 24dp padding applies on every side, so the icon takes 48dp more in width and height.
      // The content description is always the fixed text "album".
      Icon(
        painter = painterResource(R.drawable.uic_album),
        contentDescription = "album",
        modifier = Modifier.padding(24.dp)
      )
      // The text must be a valid string resource id, because stringResource throws for an id that
      // does not exist.
      Text(
        text = stringResource(text),
        style = MaterialTheme.typography.bodyMedium
      )
    }
  }
}
