package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Like
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class LikeWindContent(private val onWind: (Wind) -> Unit) {
    @Composable
    operator fun invoke(like: Like?) {
        // Draws nothing when the like or its wind is null; a click reports that wind.
        like?.wind?.let { wind -> v0_2.x(wind, onClick = WindClickHandler(onWind, wind)) }
    }
}

/**
 * Null entries, such as unloaded paging placeholders, render nothing.
 */
fun LikeWindContent(onWind: (Int) -> Unit): @Composable (LikeChip?) -> Unit {
    return { chip -> chip?.also { WindTile(item = it, onClick = onWind) } }
}
