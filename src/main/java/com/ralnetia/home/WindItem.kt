/*
 * Builds a feed card for a wind. windItemPrimary lays out cover, text and footer space.
 * windItemSecondary draws that same card with a play mark on top, and windItemFooter shows the
 * author and likes. Each passes clicks to one (Int?) callback.
 */
package com.ralnetia.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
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
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.Wind

/**
 * A wind's card in a feed grid (WindItemContent2's layout). onClick gets null for the wind
 * itself and 0 for its author.
 */
@Composable
fun windItem(wind: Wind, modifier: Modifier, onClick: (Int?) -> Unit) {
    // Which of the layouts below is used is up to WindItemContent2.
    WindItemContent2(wind, modifier, onClick)()
}

/** An image wind: its first image as cover, then its text; room below for the footer. */
@Composable
fun windItemPrimary(wind: Wind, modifier: Modifier, onClick: (Int?) -> Unit) {
    // clip comes before clickable, so the tap area and ripple keep the rounded corners. The whole
    // card's tap goes through NullClickAction.
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable(onClick = NullClickAction(onClick))) {
        // Crops the cover to a 3:4 portrait frame across the full width.
        AsyncImage(
            model = wind.cover(Size.Medium),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(3f / 4f),
        )
        // Falls back to the text when the title is null and cuts off after two lines.
        Text(wind.title ?: wind.text, Modifier.padding(8.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
        // Keeps 36dp free below the text.
        Spacer(Modifier.height(36.dp))
    }
}

/** A video wind: the video's cover with a play mark, then its text. */
@Composable
fun windItemSecondary(wind: Wind, modifier: Modifier, onClick: (Int?) -> Unit) {
    // Box draws later children on top, so the icon sits over the cover's top-right corner.
    Box {
        windItemPrimary(wind, modifier, onClick)
        Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp))
    }
}

/** The author (avatar and name, reporting 0) and the like count. */
@Composable
fun windItemFooter(wind: Wind, modifier: Modifier, onClick: (Int?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar is size 20, and both it and the name report 0.
        avatarButton(wind.user.avatar, 20) { onClick(0) }
        Text(
            wind.user.name,
            Modifier.weight(1f).padding(horizontal = 4.dp).clickable { onClick(0) },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
        )
        // A filled heart when the wind is liked, otherwise an outline.
        Icon(if (wind.like) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(wind.likeCount.toString(), style = MaterialTheme.typography.bodySmall)
    }
}
