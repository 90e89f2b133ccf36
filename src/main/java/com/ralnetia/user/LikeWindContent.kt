package com.ralnetia.user

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Like
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.explore.WindItemContent3

class LikeWindContent(private val onWind: (Wind) -> Unit) {
    @Composable
    operator fun invoke(like: Like?) {
        // Draws nothing when the like or its wind is null; a click reports that wind.
        like?.wind?.let { wind -> WindItemContent3(wind, onClick = WindClickHandler(onWind, wind)) }
    }
}

/**
 * Null entries, such as unloaded paging placeholders, render nothing.
 */
fun LikeWindContent(onWind: (Int) -> Unit): @Composable (Like?) -> Unit {
    return { chip -> chip?.also { WindTile(item = it, onClick = onWind) } }
}

/**
 * Grid tile of a liked wind: the wind's card, drawn only while the like still has its wind.
 */
@Composable
fun WindTile(item: Like, onClick: (Int) -> Unit) {
    item.wind?.let { WindItemContent3(it, onClick = onClick) }
}
