package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The small remove button drawn over a picked item; onClick takes the item out.
 */
@Composable
fun Kick(onClick: () -> Unit) {
    Icon(Icons.Filled.Cancel, "kick", Modifier.padding(4.dp).size(20.dp).clickable(onClick = onClick))
}
