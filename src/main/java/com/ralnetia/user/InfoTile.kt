package com.ralnetia.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A user's row: the avatar image from model, title with content below it and remark at the end.
 * Tapping the avatar runs onAvatarClick, tapping elsewhere on the row runs onTileClick.
 */
@Composable
fun InfoTile(
    model: Any?,
    title: String,
    content: String?,
    remark: String?,
    onAvatarClick: () -> Unit,
    onTileClick: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onTileClick),
        supportingContent = content?.let { { Text(it) } },
        leadingContent = {
            AsyncImage(
                model = model,
                contentDescription = "avatar",
                modifier = Modifier.size(48.dp).clip(CircleShape).clickable(onClick = onAvatarClick),
                contentScale = ContentScale.Crop,
            )
        },
        trailingContent = remark?.let { { Text(it) } },
    )
}
