package com.ralnetia.app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

/**
 * A count with its icon: type 0 the replies, 1 the likes (filled when selected). While loading a
 * small spinner stands in the icon's place and the button takes no tap.
 */
@Composable
fun ActionCountButton(selected: Boolean, loading: Boolean, count: Int, type: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        else Icon(
            if (type == 0) Icons.Outlined.ChatBubbleOutline else if (selected) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            stringResource(if (type == 0) R.string.comment else R.string.like),
            Modifier.size(16.dp),
            tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
        Spacer(Modifier.width(4.dp))
        Text("$count")
    }
}
