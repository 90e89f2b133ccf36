/*
 * Draws a Wind as an image card. A cropped image is 1.6 times the enclosing box's maxWidth tall,
 * with a caption laid over its lower edge. The function extends BoxWithConstraintsScope so it can
 * read maxWidth. The caller's modifier is appended to both the image and the caption, and type 1
 * also adds an IconPlaceholder.
 */
package com.ralnetia.explore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralnetia.app.IconPlaceholder
import com.ralnetia.data.parcelize.Wind

@Composable
internal fun BoxWithConstraintsScope.WindItemCard(wind: Wind, modifier: Modifier, model: ImageRequest) {
    // BottomStart puts the caption at the lower left, and because it is declared after the image
    // it is drawn on top.
    Box(contentAlignment = Alignment.BottomStart) {
        // With a maxWidth of 200 dp the image is 320 dp tall. The faint grey background shows
        // wherever the image does not cover, and Crop with TopCenter keeps the top of the picture.
        AsyncImage(
            model = model,
            contentDescription = "image",
            modifier = Modifier
                .fillMaxWidth()
                .height(this@WindItemCard.maxWidth * 1.6f)
                .background(Color.Gray.copy(alpha = 0.1f))
                .then(modifier),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // The caption uses title and falls back to text when title is null. It is cut to two lines
        // with an ellipsis, on a 90% opaque theme background.
        Text(
            text = "" + (wind.title ?: wind.text),
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.9f), RectangleShape)
                .padding(8.dp)
                .fillMaxWidth()
                .then(modifier),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
    // IconPlaceholder is emitted after the Box, in the caller's scope rather than inside the Box,
    // and only when type is 1.
    wind.run {
        if (type == 1) IconPlaceholder()
    }
}
