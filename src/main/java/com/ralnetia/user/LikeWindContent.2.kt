package com.ralnetia.user

import androidx.compose.runtime.Composable

/**
 * Null entries, such as unloaded paging placeholders, render nothing.
 */
fun LikeWindContent(onWind: (Int) -> Unit): @Composable (LikeChip?) -> Unit {
    return { chip -> chip?.also { WindTile(item = it, onClick = onWind) } }
}
