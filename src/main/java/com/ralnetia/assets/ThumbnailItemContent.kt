/*
 * Grid item content that shows the bitmap at a given index through Coil's AsyncImage, using the
 * in-memory bitmap as the model and a fixed description.
 */
package com.ralnetia.assets

import android.graphics.Bitmap
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

internal class ThumbnailItemContent(private val items: MutableList<Bitmap>) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // The list is read at composition time, so later changes to it are seen, and an index past
        // its end throws IndexOutOfBoundsException.
        val bitmap: Bitmap = items[index]
        AsyncImage(
            model = bitmap,
            contentDescription = "image",
            modifier = Modifier.h(52.dp),
            contentScale = ContentScale.a
        )
    }
}
