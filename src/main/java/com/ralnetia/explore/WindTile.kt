/*
 * Draws one grid card for a wind: a 3:4 cropped cover, the title or text on up to two lines, and a
 * row with the author's avatar, name and like count. Tapping the card reports wind.number to
 * onClick.
 */
package com.ralnetia.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ralnetia.app.Size
import com.ralnetia.app.avatarUrl
import com.ralnetia.data.parcelize.Wind

/**
 * A wind's card in a grid: its cover, its text on two lines, its author and its likes. A tap
 * reports the wind's number to onClick.
 */
@Composable
fun WindItemContent(wind: Wind, modifier: Modifier, onClick: ((Int) -> Unit)?) {
    // Padding comes before clickable, so the 4dp margin is not part of the tap area; with a null
    // onClick the tap does nothing.
    Card(modifier.padding(4.dp).clickable { onClick?.invoke(wind.number) }) {
        AsyncImage(
            model = wind.cover(Size.Medium),
            contentDescription = "cover",
            modifier = Modifier.fillMaxWidth().aspectRatio(3f / 4f),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The title when present, else the text, cut with an ellipsis after two lines.
            Text(wind.title ?: wind.text, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                AsyncImage(avatarUrl(wind.user.avatar), "avatar", Modifier.size(16.dp).clip(CircleShape))
                // The weight lets the name take the leftover width, which pushes the like count to
                // the end of the row.
                Text(wind.user.name, Modifier.weight(1f), maxLines = 1, style = MaterialTheme.typography.labelSmall)
                // The stored like count, with no local toggle applied.
                Text("${wind.likeCount}", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
