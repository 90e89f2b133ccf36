package com.ralnetia.app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The mark of a video wind on its cover: a play icon in the corner. */
@Composable
fun IconPlaceholder() {
    Icon(Icons.Filled.PlayCircle, contentDescription = "video", modifier = Modifier.padding(8.dp).size(24.dp), tint = Color.White)
}
